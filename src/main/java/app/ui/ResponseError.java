/*
 * Wraps a message string that serves several roles: the SQL text from getSql, the
 * error_description written to JSON, and the toString text for kinds 1 and 5. kind is fixed at
 * construction, and the MessageSource constructor always uses 1. hexToBinary appends to message,
 * so its result depends on what message held before the call.
 */
package app.ui;

import query.SqlQuery;
import remote.MessageSource;
import reporting.ErrorLog;
import reporting.JsonWritable;
import statement.SqlProgram;

import android.os.RemoteException;
import android.util.JsonWriter;

import java.io.IOException;

public final class ResponseError implements JsonWritable, SqlQuery {
    public static ResponseError cachedInstance;
    public final int kind;
    public String message;

    public ResponseError(int kind) {
        this.kind = kind;
    }

    /**
     * Binds nothing, so the query text is run without supplied parameters.
     */
    @Override // query.SqlQuery
    public void bind(SqlProgram program) {
    }

    @Override // query.SqlQuery
    public String getSql() {
        return this.message;
    }

    // Appends four binary digits per hex digit to the current message.
    public String hexToBinary(String hex) {
        for (char ch : hex.toCharArray()) {
            // Characters other than 0-9, a-f and A-F add nothing. Example: "1F" appends
            // "00011111".
            this.message += ch == '0' ? "0000" : ch == '1' ? "0001" : ch == '2' ? "0010" : ch == '3' ? "0011" : ch == '4' ? "0100" : ch == '5' ? "0101" : ch == '6' ? "0110" : ch == '7' ? "0111" : ch == '8' ? "1000" : ch == '9' ? "1001" : (ch == 'a' || ch == 'A') ? "1010" : (ch == 'b' || ch == 'B') ? "1011" : (ch == 'c' || ch == 'C') ? "1100" : (ch == 'd' || ch == 'D') ? "1101" : (ch == 'e' || ch == 'E') ? "1110" : (ch == 'f' || ch == 'F') ? "1111" : "";
        }
        return this.message;
    }

    @Override // reporting.JsonWritable
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        String description = this.message;
        // A null message leaves the params object empty.
        if (description != null) {
            jsonWriter.name("error_description").value(description);
        }
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Kind 1 returns the bare message, kind 5 wraps it in angle brackets, and other kinds fall
        // back to Object.toString.
        switch (this.kind) {
            case 1:
                return this.message;
            case 5:
                return "<" + this.message + ">";
            default:
                return super.toString();
        }
    }

    public ResponseError(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    public ResponseError(MessageSource source) {
        this.kind = 1;
        String text;
        // A RemoteException from the source is logged and leaves message null instead of
        // propagating.
        try {
            text = source.getMessage();
        } catch (RemoteException e) {
            ErrorLog.log("", e);
            text = null;
        }
        this.message = text;
    }
}
