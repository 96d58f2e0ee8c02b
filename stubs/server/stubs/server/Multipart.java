/*
 * Reads a multipart/form-data body (the app's image upload) into its parts, for the stand-in
 * backend.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    static final class Part {
        String name;
        String filename;
        byte[] data;
    }

    final List<Part> parts = new ArrayList<>();

    static Multipart parse(String contentType, byte[] body) {
        Multipart out = new Multipart();
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!m.find()) {
            return out;
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            // A delimiter must be followed directly by CRLF here, whereas RFC 2046 also allows
            // whitespace after the boundary before the CRLF, which this step does not skip.
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                part.name = name.group(1);
            }
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (filename.find()) {
                part.filename = filename.group(1);
            }
            int dataStart = headersEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            part.data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, part.data, 0, part.data.length);
            out.parts.add(part);
            pos = next;
        }
        return out;
    }

    String text(String name) {
        for (Part p : parts) {
            if (name.equals(p.name) && p.filename == null) {
                return new String(p.data, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    Part file(String name) {
        for (Part p : parts) {
            if (name.equals(p.name) && p.filename != null) {
                return p;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
