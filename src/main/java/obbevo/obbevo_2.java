/*
 * Rewrites each named file in place, converting it from one TolkienEncoding to another. The first
 * two arguments choose the encodings. Each file is read as UTF-16 units through the input charset,
 * each code point goes through inenc.decodePoint and then outenc.encodePoint into an in-memory
 * buffer, and the buffer then replaces the file. An I/O failure is reported, and the loop goes on
 * with the next file.
 */
package obbevo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class obbevo_2 {
	public static void main(String args[]) {
	   if (args.length < 2) {
		System.err.println("Usage: java -jar obbevo.jar <input-encoding> <output-encoding> <files>");
		System.err.println("Encodings: utf(8|16be|16le|32be|32le)_(bmp|smp)(1998|2001)");
	   } else {
		TolkienEncoding inenc;
		TolkienEncoding outenc;
		try {
			// Arguments are normalised before lookup, so " utf16be smp2001 " becomes
			// UTF16BE_SMP2001; an unknown name makes valueOf throw, and both encodings are then
			// left null.
			inenc = TolkienEncoding.valueOf(args[0].trim().replaceAll(" +","_").toUpperCase());
			outenc = TolkienEncoding.valueOf(args[1].trim().replaceAll(" +","_").toUpperCase());
		} catch (IllegalArgumentException iae) {
			inenc = null;
			outenc = null;
		}
		if (inenc == null || outenc == null) {
			System.err.println("Unknown encoding.");
			System.err.println("Encodings: utf(8|16be|16le|32be|32le)_(bmp|smp)(1998|2001)");
		} else {
			for (int i = 2; i < args.length; i++) {
				try (FileInputStream fin = new FileInputStream(new File(args[i]));
					Reader in = new InputStreamReader(fin, inenc.getJavaTextEncoding())) {
					ByteArrayOutputStream bout = new ByteArrayOutputStream();
					Writer out = new OutputStreamWriter(bout, outenc.getJavaTextEncoding());

					int ich;
					outer:
					while ((ich = in.read()) >= 0) {
						// read returns one UTF-16 unit, so a supplementary point arrives as a high
						// surrogate and then a low one, and the two must be joined before
						// decoding.
						char ch = (char)ich;
						while (Character.isHighSurrogate(ch)) {
							int ich2 = in.read();
							if (ich2 < 0) continue outer; // ends with high surrogate (error stream)
							char ch2 = (char)ich2;
							if (Character.isSurrogatePair(ch, ch2)) {
								// surrogate pair decoding
								int cp = outenc.encodePoint(inenc.decodePoint(Character.toCodePoint(ch, ch2)));
								out.write(Character.toChars(cp));
								continue outer;
							} else {
								// A high surrogate without a following low one is converted as a
								// value of its own; for example, 0xD800 followed by 'A' writes
								// 0xD800 and then handles 'A' as the new current unit.
								int cp = outenc.encodePoint(inenc.decodePoint(ich));
								out.write(Character.toChars(cp));
								// high surrogate was a mistake (error stream)
								ich = ich2;
								ch = ch2;
							} // loop to check for another high surrogate in ch
						}
						int cp = outenc.encodePoint(inenc.decodePoint(ich));
						out.write(Character.toChars(cp));
					}
					// Flushing pushes the encoder's pending bytes into bout before its contents
					// are taken. Closing the reader early also means the file is no longer held
					// open when it is replaced.
					out.flush();
					bout.flush();
					out.close();
					bout.close();
					in.close();
					fin.close();
					// Copies the input file, with its attributes, beside it, writes the converted text
					// to the copy and moves that over the input file, so a failed write leaves it whole.
					Path path = new File(args[i]).toPath().toRealPath();
					Path tmp = Files.createTempFile(path.getParent(), "obbevo", ".tmp");
					try {
						Files.copy(path, tmp, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
						Files.write(tmp, bout.toByteArray());
						Files.move(tmp, path, StandardCopyOption.REPLACE_EXISTING);
					} finally {
						// After a successful move the temp file is already gone, so this only
						// removes it when a step has failed.
						Files.deleteIfExists(tmp);
					}
				} catch (IOException ioe) {
					System.err.println("I/O Error: "+ioe.getClass().getSimpleName()+": "+ioe.getMessage());
				}
			}
		}
	   }
	}
}
