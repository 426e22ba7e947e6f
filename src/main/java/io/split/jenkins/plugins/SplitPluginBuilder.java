/*
 * Jenkins build step that keeps the split name entered in the job form and, when a build runs,
 * passes it through a Split object and prints it to the build log. The nested descriptor,
 * registered with @Extension, gives the step its display name, checks the name field and offers
 * the step to every project type.
 */
package io.split.jenkins.plugins;

import hudson.Extension;
import hudson.Launcher;
import hudson.model.AbstractBuild;
import hudson.model.AbstractProject;
import hudson.model.BuildListener;
import hudson.tasks.BuildStepDescriptor;
import hudson.tasks.Builder;
import hudson.util.FormValidation;
import org.kohsuke.stapler.DataBoundConstructor;
import org.kohsuke.stapler.QueryParameter;

/**
 * Build step that Jenkins loads: logs the split named in its form.
 */
public class SplitPluginBuilder extends Builder {

    private final String name;

    @DataBoundConstructor
    public SplitPluginBuilder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean perform(AbstractBuild<?, ?> build, Launcher launcher, BuildListener listener) {
        Split split = new Split();
        split.setSplitName(name);
        listener.getLogger().println("Split: " + split.getSplitName());
        // Returns true on every path, so this step never marks a build as failed.
        return true;
    }

    @Extension
    public static final class DescriptorImpl extends BuildStepDescriptor<Builder> {

        public FormValidation doCheckName(@QueryParameter String value) {
            // The checks run in order and the first match wins, so "" gets the error rather than
            // the too-short warning, and "été" (3 characters) gets only the too-short warning.
            if (value.length() == 0) {
                return FormValidation.error(Messages.SplitPluginBuilder_DescriptorImpl_errors_missingName());
            }
            if (value.length() < 4) {
                return FormValidation.warning(Messages.SplitPluginBuilder_DescriptorImpl_warnings_tooShort());
            }
            // matches() must cover the whole string, hence the .* on both sides; "crème" passes
            // the length check and stops here.
            if (value.matches(".*[éèêëàâçîïôùû].*")) {
                return FormValidation.warning(Messages.SplitPluginBuilder_DescriptorImpl_warnings_reallyFrench());
            }
            return FormValidation.ok();
        }

        @Override
        public boolean isApplicable(Class<? extends AbstractProject> aClass) {
            return true;
        }

        @Override
        public String getDisplayName() {
            return Messages.SplitPluginBuilder_DescriptorImpl_DisplayName();
        }
    }
}
