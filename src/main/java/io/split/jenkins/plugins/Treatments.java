package io.split.jenkins.plugins;

/**
 * A treatment of a split; Split and FeatureFlag hold arrays of them.
 */
public class Treatments {
}
