package model;

import java.util.List;

/** One mod: its name, description, image URLs and the URL of its file. */
public record ModInfo(String name, String description, List<String> images, String path) {
}
