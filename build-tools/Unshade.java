// Rewrites the Kotlin parcelize compiler plugin (published for the shaded, embeddable compiler) for
// the plain kotlin-compiler that kotlin-maven-plugin runs: every class-file name under
// org/jetbrains/kotlin/com/intellij/ becomes com/intellij/. Usage: java Unshade.java <in.jar> <out.jar>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.zip.*;

public class Unshade {
    /**
     * Both pairs are applied in this order to every UTF-8 constant: the slash form covers internal
     * names and descriptors, and the dotted form covers names written with dots.
     */
    static final String[][] MAP = {{"org/jetbrains/kotlin/com/intellij/", "com/intellij/"},
            {"org.jetbrains.kotlin.com.intellij.", "com.intellij."}};

    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[1]);
        // The path is made absolute first, so a bare output name such as out.jar still has a
        // parent directory to create.
        Files.createDirectories(out.toAbsolutePath().getParent());
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(args[0])));
             ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Reads only the current entry, because the stream reports its end at the end of
                // that entry.
                byte[] b = in.readAllBytes();
                if (e.getName().endsWith(".class")) b = rewrite(b);
                // A fresh entry with only the name, so the stream works out size and checksum from
                // the rewritten bytes, whose length can differ from the input's.
                zo.putNextEntry(new ZipEntry(e.getName()));
                zo.write(b);
                zo.closeEntry();
            }
        }
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        // Magic number, minor and major version are copied as they are, then the constant-pool
        // count, which stays the same because no entry is added or dropped.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices start at 1, so a count of n means entries 1 to n-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int len;
            switch (tag) {
                case 1:
                    byte[] s = new byte[in.readUnsignedShort()];
                    in.readFully(s);
                    // Latin-1 maps each byte to one char and back, so bytes outside ASCII survive;
                    // for example Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement; becomes
                    // Lcom/intellij/psi/PsiElement;, 21 bytes shorter, and the new length is
                    // written.
                    String str = new String(s, StandardCharsets.ISO_8859_1);
                    for (String[] m : MAP) str = str.replace(m[0], m[1]);
                    byte[] r = str.getBytes(StandardCharsets.ISO_8859_1);
                    out.writeShort(r.length);
                    out.write(r);
                    continue;
                // Long and double take two pool slots, so the index skips one.
                case 5: case 6: len = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: len = 4; break;
                case 15: len = 3; break;
                case 7: case 8: case 16: case 19: case 20: len = 2; break;
                // For an unknown tag the entry's length is unknown, so the entries after it can't
                // be found.
                default: throw new IOException("constant pool tag " + tag);
            }
            byte[] v = new byte[len];
            in.readFully(v);
            out.write(v);
        }
        // Everything after the pool refers to entries by index, and no index moved, so it is
        // copied unchanged.
        in.transferTo(out);
        return bo.toByteArray();
    }
}
