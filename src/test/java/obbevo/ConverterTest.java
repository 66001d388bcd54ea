/*
 * Drives the converter's command-line entry point end to end: each test writes a file in a
 * temporary folder, calls obbevo_2.main with an input encoding, an output encoding and paths, then
 * checks the bytes left in each file and the text printed to standard error. System.err is swapped
 * for an in-memory buffer before each test and restored after it, so run can return what main
 * reported. One test instead starts a separate JVM under a shell file-size limit to force a failed
 * write.
 */
package obbevo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConverterTest {
	private static final Charset UTF8 = StandardCharsets.UTF_8;
	private static final Charset UTF16BE = StandardCharsets.UTF_16BE;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Collects everything written to System.err during one test; JUnit makes a new instance for
	 * each test, so it starts empty every time.
	 */
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private PrintStream oldErr;

	@Before
	public void captureErr() {
		oldErr = System.err;
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restoreErr() {
		System.setErr(oldErr);
	}

	/**
	 * Supplementary code points such as 0x1F600 become surrogate pairs, so the string can be
	 * longer than the number of arguments.
	 */
	private static String text(int... codePoints) {
		return new String(codePoints, 0, codePoints.length);
	}

	private File file(String name, String content, Charset charset) throws IOException {
		File f = folder.newFile(name);
		Files.write(f.toPath(), content.getBytes(charset));
		return f;
	}

	private static void assertContent(File f, String content, Charset charset) throws IOException {
		assertArrayEquals(content.getBytes(charset), Files.readAllBytes(f.toPath()));
	}

	/**
	 * Returns all stderr text captured so far in this test, not only what this call printed.
	 */
	private String run(String... args) {
		obbevo_2.main(args);
		return new String(err.toByteArray(), UTF8);
	}

	// Tengwar ROOMEN (1998 U+E018), Cirth SH (U+E08E), ASCII and an emoji outside the BMP.
	private static final String BMP1998 = text('a', 0xE018, 0xE08E, ' ', 0x1F600, '\n');
	private static final String SMP2001 = text('a', 0x160A0, 0x1600E, ' ', 0x1F600, '\n');

	@Test
	public void convertsSeveralFilesInPlace() throws IOException {
		File one = file("one.txt", BMP1998, UTF8);
		File two = file("two.txt", "x" + BMP1998, UTF8);
		assertEquals("", run("utf8_bmp1998", "utf16be_smp2001", one.getPath(), two.getPath()));
		// Decoded: 00 61 is 'a'; D818 DCA0 is U+160A0 and D818 DC0E is U+1600E, the SMP codes of
		// the two glyphs; 00 20 is the space; D83D DE00 is U+1F600 unchanged; 00 0A is the
		// newline.
		assertArrayEquals(new byte[] { 0x00, 0x61, (byte)0xD8, 0x18, (byte)0xDC, (byte)0xA0,
				(byte)0xD8, 0x18, (byte)0xDC, 0x0E, 0x00, 0x20, (byte)0xD8, 0x3D, (byte)0xDE, 0x00,
				0x00, 0x0A }, Files.readAllBytes(one.toPath()));
		assertContent(two, "x" + SMP2001, UTF16BE);
	}

	@Test
	public void tooFewArgumentsPrintsUsage() throws IOException {
		File f = file("a.txt", BMP1998, UTF8);
		String out = run(f.getPath());
		assertTrue(out.startsWith("Usage: java -jar obbevo.jar <input-encoding> <output-encoding> <files>"));
		assertContent(f, BMP1998, UTF8);
	}

	@Test
	public void unknownEncodingLeavesFileAlone() throws IOException {
		File f = file("a.txt", BMP1998, UTF8);
		assertTrue(run("utf8_bmp1998", "utf7_bmp2001", f.getPath()).startsWith("Unknown encoding."));
		assertContent(f, BMP1998, UTF8);
	}

	@Test
	public void missingFileIsReportedAndOthersStillConverted() throws IOException {
		File one = file("one.txt", BMP1998, UTF8);
		File missing = new File(folder.getRoot(), "missing.txt");
		File two = file("two.txt", BMP1998, UTF8);
		String out = run("utf8_bmp1998", "utf16be_smp2001", one.getPath(), missing.getPath(), two.getPath());
		// Passing out as the message shows the whole error text if the prefix check fails.
		assertTrue(out, out.startsWith("I/O Error: FileNotFoundException: " + missing.getPath()));
		assertContent(one, SMP2001, UTF16BE);
		assertContent(two, SMP2001, UTF16BE);
	}

	@Test
	public void failedWriteIsReportedAndLeavesFileWhole() throws Exception {
		// 3,000 bytes of UTF-8 become 12,000 of UTF-32, past an 8 KiB file-size limit, as on a full disk.
		File f = file("big.txt", "a".repeat(3000), UTF8);
		// The literal bash fills $0, so the java command and its arguments become "$@"; exec
		// replaces the shell, so the exit status read below is the JVM's own.
		Process p = new ProcessBuilder("bash", "-c", "ulimit -f 8 && exec \"$@\"", "bash",
				System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"obbevo.obbevo_2", "utf8_bmp1998", "utf32be_bmp1998", f.getPath()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), UTF8);
		// The failed write is reported on the output, yet the process still exits with status 0.
		assertEquals(0, p.waitFor());
		assertEquals("I/O Error: IOException: File too large\n", out);
		assertContent(f, "a".repeat(3000), UTF8);
		// Only the original file remains, so the failed conversion left no partial or extra file
		// in the folder.
		assertArrayEquals(new String[] { "big.txt" }, folder.getRoot().list());
	}

	@Test
	public void smpInputIsReadBackToBmp() throws IOException {
		File f = file("a.txt", SMP2001, UTF16BE);
		run("utf16be_smp2001", "utf8_bmp2001", f.getPath());
		// U+160A0 reads back as U+E020 in the 2001 BMP layout and U+1600E as U+E08E, while the
		// emoji passes through.
		assertContent(f, text('a', 0xE020, 0xE08E, ' ', 0x1F600, '\n'), UTF8);
	}

	@Test
	public void tablesMoveGlyphsToTheirOtherCode() throws IOException {
		// Tengwar DOUBLE_ACUTE is 0x48 in 2001 and 0x47 in 1998; Cirth VARIANT_Y is 0x62 and 0x61.
		File f = file("a.txt", text(0xE048, 0xE0E2), UTF8);
		run("utf8_bmp2001", "utf8_bmp1998", f.getPath());
		assertContent(f, text(0xE047, 0xE0E1), UTF8);
	}

	@Test
	public void emptySlotAndGlyphWithoutTargetSlotBecomeReplacement() throws IOException {
		// U+E02F is an empty Tengwar slot in 2001; TWELVE (U+E07C) and Cirth DOUBLE_EM_DASH (U+E0EB)
		// have no slot in 1998.
		File f = file("a.txt", text(0xE02F, 0xE07C, 0xE0EB), UTF8);
		run("utf8_bmp2001", "utf8_bmp1998", f.getPath());
		assertContent(f, text(0xFFFD, 0xFFFD, 0xFFFD), UTF8);
	}

	@Test
	public void encodingNamesAcceptSpacesAndLowerCase() throws IOException {
		File f = file("a.txt", text(0xE018), UTF8);
		// A leading space, and a space in place of the underscore, still name the encodings;
		// U+E018 in the 1998 layout comes out as U+E020 in 2001.
		assertEquals("", run(" utf8  bmp1998", "utf8 bmp2001", f.getPath()));
		assertContent(f, text(0xE020), UTF8);
	}
}
