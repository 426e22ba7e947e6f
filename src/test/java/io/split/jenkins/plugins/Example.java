package io.split.jenkins.plugins;

import hudson.model.AbstractBuild;
import hudson.model.StreamBuildListener;
import hudson.util.FormValidation;

/**
 * Stands in for Jenkins: checks each argument as the form would, then runs the build step on it.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        SplitPluginBuilder.DescriptorImpl descriptor = new SplitPluginBuilder.DescriptorImpl();
        System.out.println(descriptor.getDisplayName());
        for (String arg : args) {
            FormValidation check = descriptor.doCheckName(arg);
            System.out.println(arg + ": " + check.kind + " " + check.getMessage());
            new SplitPluginBuilder(arg).perform((AbstractBuild<?, ?>) null, null, new StreamBuildListener(System.out));
        }
    }
}
