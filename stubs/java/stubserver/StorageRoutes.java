/*
 * Stand-in for the file storage the app uploads to (an S3 bucket, reached through the AWS SDK's
 * S3 client pointed at this server by com.garsalor.utils.S3Endpoint) and for the public address the
 * uploaded files are read back from (Constants.s3BaseUrl: the garsalor.baseUrl setting's files/).
 * It keeps every object it is sent and answers a PUT with the ETag (the content's MD5) the SDK
 * checks its upload against.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

public final class StorageRoutes {

    private StorageRoutes() {
    }

    public static void register(StubServer s) {
        // S3 PutObject, path-style: /s3/<bucket>/<key>.
        s.route("PUT", "/s3/{bucket}/{key}", c -> {
            JsonObject o = s.find("storage_objects", "key", c.param("key"));
            if (o == null) {
                o = new JsonObject();
                s.table("storage_objects").add(o);
            }
            byte[] data = c.header("x-amz-content-sha256").startsWith("STREAMING-") ? unchunk(c.body) : c.body;
            String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
            o.addProperty("bucket", c.param("bucket"));
            o.addProperty("key", c.param("key"));
            o.addProperty("content_type", c.header("content-type"));
            o.addProperty("md5", md5);
            o.addProperty("size", data.length);
            o.addProperty("data", Base64.getEncoder().encodeToString(data));
            StubServer.Reply r = new StubServer.Reply(200, "");
            r.headers.put("ETag", "\"" + md5 + "\"");
            return r;
        });
        s.route("GET", "/files/{key}", c -> {
            JsonObject o = s.find("storage_objects", "key", c.param("key"));
            if (o == null) return new StubServer.Reply(404, StubServer.message("No such file"));
            StubServer.Reply r = new StubServer.Reply(200, Base64.getDecoder().decode(o.get("data").getAsString()));
            r.headers.put("Content-Type", o.get("content_type").getAsString());
            return r;
        });
    }

    /** The payload of an aws-chunked body: chunks of "<hex size>;chunk-signature=...\r\n<data>\r\n", ending with size 0. */
    /** Keeps a file the app uploaded through a backend call (not S3), read back by /files/{key}. */
    static void keep(StubServer s, String bucket, String key, String contentType, byte[] data) {
        JsonObject file = new JsonObject();
        file.addProperty("bucket", bucket);
        file.addProperty("key", key);
        file.addProperty("content_type", contentType);
        file.addProperty("size", data.length);
        file.addProperty("data", Base64.getEncoder().encodeToString(data));
        s.table("storage_objects").add(file);
    }

    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < body.length) {
            int eol = at;
            while (body[eol] != '\r') eol++;
            String head = new String(body, at, eol - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(head.split(";")[0], 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            at = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }
}
