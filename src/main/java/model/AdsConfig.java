package model;

/** Whether the pages ask for ads at all. */
public record AdsConfig(boolean isEnabled) {
}
