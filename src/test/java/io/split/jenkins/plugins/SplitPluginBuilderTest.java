/*
 * Unit tests that call the descriptor and the build step directly, without a running Jenkins. They
 * cover the display name text, each outcome of doCheckName and the log output of perform.
 */
package io.split.jenkins.plugins;

import static org.junit.Assert.*;

import hudson.model.AbstractBuild;
import hudson.model.StreamBuildListener;
import hudson.util.FormValidation;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class SplitPluginBuilderTest {

    private final SplitPluginBuilder.DescriptorImpl descriptor = new SplitPluginBuilder.DescriptorImpl();

    @Test
    public void displayNameComesFromMessages() {
        assertEquals("Log a split", descriptor.getDisplayName());
        // The plain Messages method and the toString of its underscore-prefixed localizable
        // variant must give the same text.
        assertEquals(Messages.SplitPluginBuilder_DescriptorImpl_errors_missingName(),
                Messages._SplitPluginBuilder_DescriptorImpl_errors_missingName().toString());
    }

    @Test
    public void checkName() {
        assertCheck(FormValidation.Kind.ERROR, Messages.SplitPluginBuilder_DescriptorImpl_errors_missingName(), "");
        assertCheck(FormValidation.Kind.WARNING, Messages.SplitPluginBuilder_DescriptorImpl_warnings_tooShort(), "abc");
        assertCheck(FormValidation.Kind.WARNING, Messages.SplitPluginBuilder_DescriptorImpl_warnings_reallyFrench(), "crème");
        // An OK result carries no message, so null is expected.
        assertCheck(FormValidation.Kind.OK, null, "my_flag");
    }

    /**
     * Compares both the severity kind and the message, since both warnings share the WARNING kind.
     */
    private void assertCheck(FormValidation.Kind kind, String message, String name) {
        FormValidation check = descriptor.doCheckName(name);
        assertEquals(kind, check.kind);
        assertEquals(message, check.getMessage());
    }

    @Test
    public void performLogsTheSplitName() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // A null build and launcher are enough here because perform only uses the listener.
        assertTrue(new SplitPluginBuilder("my_flag").perform((AbstractBuild<?, ?>) null, null, new StreamBuildListener(log)));
        assertTrue(log.toString().contains("my_flag"));
    }
}
