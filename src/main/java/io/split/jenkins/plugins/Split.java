/*
 * Holds a split's name and its treatments array; the getter hands out a copy, while the setter
 * keeps the caller's array.
 */
package io.split.jenkins.plugins;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper data structure to hold information about a split:
 * its name and its treatments.
 */
public class Split {

    private Treatments[] treatments = null;
    private String splitName = null;

    public Treatments[] getTreatments() {
        // Returns a shallow clone, so reordering the result leaves the stored array unchanged;
        // null stays null.
        return treatments == null ? null : treatments.clone();
    }

    @SuppressFBWarnings(value = "EI_EXPOSE_REP2", justification = "I know what I'm doing")
    public void setTreatments(Treatments[] treatments) {
        // Keeps the given array itself, so later writes by the caller show here.
        this.treatments = treatments;
    }

    public void addTreatment(Treatments newTreatment) {
        List<Treatments> tempTreatments = new ArrayList<>();
        if(treatments != null) {
            for (Treatments t : treatments) {
                tempTreatments.add(t);
            }
        }
        tempTreatments.add(newTreatment);
        // Builds a fresh array each call: from null it yields one element, from two it yields
        // three.
        treatments = tempTreatments.toArray(new Treatments[0]);
    }

    public String getSplitName() {
        return splitName;
    }

    public void setSplitName(String splitName) {
        this.splitName = splitName;
    }

}
