/*
 * Holds a feature flag name and an array of Treatments, which can be replaced whole or grown one
 * entry at a time.
 */
package io.split.jenkins.plugins;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;

public class FeatureFlag {

	 private Treatments[] treatments=null;
	 private String featureFlagName = null;
		
		public Treatments[] getTreatments(){
		     // Returns a shallow copy, so callers can't reorder the stored array.
		     return treatments==null ? null : treatments.clone();
		}
		
		  @SuppressFBWarnings(value = "EI_EXPOSE_REP2", justification = "I know what I'm doing")
		  public void setTreatments(Treatments[] treatments){
		   // Keeps the caller's array itself, so later edits to that array show through.
		   this.treatments = treatments;
		}
		  public void addTreatment(Treatments newTreatment) {
		    	// Builds a new array one longer than the old one, e.g. two entries become three;
		    	// starting from null it yields a single entry.
		    	List<Treatments> tempTreatments = new ArrayList<Treatments>();
		    	if (this.treatments != null)
		    		for(Treatments t: this.treatments)
		    			tempTreatments.add(t);
		    	tempTreatments.add(newTreatment);
		    	this.treatments = tempTreatments.toArray(new Treatments[0]);
		    }

		    public String getFeatureFlagName() {
				return featureFlagName;
			}

			public void setFeatureFlagName(String featureFlagName) {
				this.featureFlagName = featureFlagName;
				
			}
}
