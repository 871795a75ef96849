/*
 * Converts a native-ad image, which holds a single URL, to and from a JSON object with one key,
 * url. The nested adapter gets the URL adapter from its Gson instance on first use and caches it
 * in a volatile field that write and read share. Read then builds the value object from whatever
 * URL it found.
 */
package com.criteo.publisher.model.nativeads;

import java.io.IOException;
import java.net.URL;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_NativeImage extends $AutoValue_NativeImage {

    public AutoValue_NativeImage(
        URL url) {
        super(url);
    }

    public static final class NativeImageTypeAdapter extends TypeAdapter<NativeImage> {

        private final Gson gson;
        private volatile TypeAdapter<URL> urlAdapter;

        public NativeImageTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, NativeImage instance) throws IOException {
            // A null image is written as a JSON null.
            if (instance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("url");
            // A null URL still writes the url key with a null value.
            if (instance.getUrl() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<URL> urlAdapter = this.urlAdapter;
                if (urlAdapter == null) {
                    urlAdapter = gson.getAdapter(URL.class);
                    this.urlAdapter = urlAdapter;
                }
                urlAdapter.write(writer, instance.getUrl());
            }
            writer.endObject();
        }

        @Override
        public NativeImage read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            NativeImage result = null;

            URL url = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null url value is consumed and skipped, so the image gets a null URL, the same
                // as when the key is missing; any other key is dropped by the default case.
                // Example: {"url":null,"w":10} gives an image whose URL is null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "url":
                        TypeAdapter<URL> urlAdapter = this.urlAdapter;
                        if (urlAdapter == null) {
                            urlAdapter = gson.getAdapter(URL.class);
                            this.urlAdapter = urlAdapter;
                        }
                        url = urlAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            result = new AutoValue_NativeImage(
                url);
            return result;
        }

        @Override
        public String toString() {
            return "TypeAdapter(NativeImage)";
        }

    }

}
