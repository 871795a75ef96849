/*
 * Abstract consent value with boxed getters for consent string, applies flag and version; create
 * builds the concrete instance and typeAdapter supplies Gson's JSON converter for it.
 */
package com.criteo.publisher.consent;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class GdprData {

  public abstract String getConsentData();

  public abstract Boolean getGdprApplies();

  public abstract Integer getVersion();

  public static TypeAdapter<GdprData> typeAdapter(Gson gson) {
    return new AutoValue_GdprData.GdprDataTypeAdapter(gson);
  }

  public static GdprData create(
      String consentData,
      Boolean gdprApplies,
      Integer version) {
    return new AutoValue_GdprData(consentData, gdprApplies, version);
  }

}
