/*
 * Keeps three consent values fixed at construction and hands them back unchanged; toString, equals
 * and hashCode all read those same fields, so equal values give equal hashes.
 */
package com.criteo.publisher.consent;

/** Value base of GdprData: every field is nullable; equality is by all three values. */
abstract class $AutoValue_GdprData extends GdprData {

  private final String consentData;
  private final Boolean gdprApplies;
  private final Integer version;

  $AutoValue_GdprData(String consentData, Boolean gdprApplies, Integer version) {
    this.consentData = consentData;
    this.gdprApplies = gdprApplies;
    this.version = version;
  }

  @Override
  public String getConsentData() {
    return consentData;
  }

  @Override
  public Boolean getGdprApplies() {
    return gdprApplies;
  }

  @Override
  public Integer getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return "GdprData{consentData=" + consentData + ", gdprApplies=" + gdprApplies
        + ", version=" + version + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against GdprData and the other side is read through its getters, so any GdprData
    // with the same three values counts as equal.
    if (!(o instanceof GdprData)) {
      return false;
    }
    GdprData that = (GdprData) o;
    return java.util.Objects.equals(consentData, that.getConsentData())
        && java.util.Objects.equals(gdprApplies, that.getGdprApplies())
        && java.util.Objects.equals(version, that.getVersion());
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null elements, so an all-null instance still hashes.
    return java.util.Objects.hash(consentData, gdprApplies, version);
  }
}
