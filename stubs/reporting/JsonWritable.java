package reporting;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Stand-in for a library type that writes itself into an open JSON object.
 */
public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
