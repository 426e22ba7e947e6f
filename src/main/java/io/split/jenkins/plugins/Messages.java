/*
 * Exposes localized strings for the SplitPluginBuilder descriptor, each looked up by key in the
 * resource bundle tied to this class. Every key has two accessors: one formats the text
 * immediately, and the other returns a Localizable that resolves it later for whatever locale is
 * current then.
 */
package io.split.jenkins.plugins;

import org.jvnet.localizer.ResourceBundleHolder;
import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

@Restricted(NoExternalUse.class)
public class Messages {

    /**
     * The bundle is resolved once from this class and shared by every accessor below.
     */
    private static final ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    public static String SplitPluginBuilder_DescriptorImpl_errors_missingName() {
        // Resolves the key against the current locale at the time of the call.
        return holder.format("SplitPluginBuilder.DescriptorImpl.errors.missingName");
    }

    public static org.jvnet.localizer.Localizable _SplitPluginBuilder_DescriptorImpl_errors_missingName() {
        // Defers the lookup, so the key is resolved only when the Localizable is turned into text.
        return new org.jvnet.localizer.Localizable(holder, "SplitPluginBuilder.DescriptorImpl.errors.missingName");
    }

    public static String SplitPluginBuilder_DescriptorImpl_warnings_reallyFrench() {
        return holder.format("SplitPluginBuilder.DescriptorImpl.warnings.reallyFrench");
    }

    public static org.jvnet.localizer.Localizable _SplitPluginBuilder_DescriptorImpl_warnings_reallyFrench() {
        return new org.jvnet.localizer.Localizable(holder, "SplitPluginBuilder.DescriptorImpl.warnings.reallyFrench");
    }

    public static String SplitPluginBuilder_DescriptorImpl_warnings_tooShort() {
        return holder.format("SplitPluginBuilder.DescriptorImpl.warnings.tooShort");
    }

    public static org.jvnet.localizer.Localizable _SplitPluginBuilder_DescriptorImpl_warnings_tooShort() {
        return new org.jvnet.localizer.Localizable(holder, "SplitPluginBuilder.DescriptorImpl.warnings.tooShort");
    }

    public static String SplitPluginBuilder_DescriptorImpl_DisplayName() {
        return holder.format("SplitPluginBuilder.DescriptorImpl.DisplayName");
    }

    public static org.jvnet.localizer.Localizable _SplitPluginBuilder_DescriptorImpl_DisplayName() {
        // The same deferred form, here for the display name.
        return new org.jvnet.localizer.Localizable(holder, "SplitPluginBuilder.DescriptorImpl.DisplayName");
    }

}
