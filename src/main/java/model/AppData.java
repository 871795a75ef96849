package model;

import java.util.List;

/** The data set the backend serves and LoadPage stores as "DATA": the mods and the ads switch. */
public record AppData(List<ModInfo> mods, AdsConfig adsConfig) {
}
