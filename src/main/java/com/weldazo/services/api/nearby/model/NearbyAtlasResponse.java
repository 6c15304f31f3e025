/*
 * Holds the JSON body of a nearby-places reply as Gson maps it: paging details, a list of
 * suggested locations and an explanation object used when there are no results. @Keep stops code
 * shrinking from removing or renaming the class, and Gson needs the class kept to fill it.
 */
package com.weldazo.services.api.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldazo.services.api.autosuggest.model.AtlasExplaination;

import java.util.ArrayList;

/**
 * Response model class that contains the http responses of nearby places and explanations if there
 * are no results where available.
 *
 */
@Keep
public class NearbyAtlasResponse{

  @SerializedName("pageInfo")
  @Expose
  private PageInfo pageInfo;
  /**
   * Stays null when the reply has no such key, so callers must check for null before iterating.
   */
  @SerializedName("suggestedLocations")
  @Expose
  private ArrayList<NearbyAtlasResult> suggestedLocations = null;
  @SerializedName("explaintion")
  @Expose
  private AtlasExplaination explaintion = null;

  public AtlasExplaination getExplaintion() {
    return explaintion;
  }

  public PageInfo getPageInfo() {
    return pageInfo;
  }

  public ArrayList<NearbyAtlasResult> getSuggestedLocations() {
    return suggestedLocations;
  }

  public void setExplaintion(AtlasExplaination explaintion) {
    this.explaintion = explaintion;
  }

  public void setPageInfo(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  public void setSuggestedLocations(
          ArrayList<NearbyAtlasResult> suggestedLocations) {
    this.suggestedLocations = suggestedLocations;
  }
}
