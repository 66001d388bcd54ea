/*
 * Maps Unicode code points to and from TengwarChar and CirthChar values for twenty combinations of
 * Java charset name, block placement and glyph table. Each constant fixes where a 128-point
 * Tengwar block and a 128-point Cirth block start. decodePoint turns an offset inside a block into
 * that table's entry, and encodePoint uses reverse maps built by the constructor to go back.
 * Points outside both blocks pass through unchanged, so decoding with one constant and encoding
 * with another moves the glyphs from one layout to the other.
 */
package obbevo;

import java.util.EnumMap;

public enum TolkienEncoding {
	/**
	 * BMP constants put Tengwar at 0xE000 and Cirth at 0xE080; SMP constants put Cirth at 0x16000
	 * and Tengwar at 0x16080, so the two blocks never overlap.
	 */
	UTF8_BMP1998("UTF-8", 0xE000, 0xE080, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF8_BMP2001("UTF-8", 0xE000, 0xE080, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF8_SMP1998("UTF-8", 0x16080, 0x16000, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF8_SMP2001("UTF-8", 0x16080, 0x16000, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF16BE_BMP1998("UTF-16BE", 0xE000, 0xE080, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF16BE_BMP2001("UTF-16BE", 0xE000, 0xE080, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF16BE_SMP1998("UTF-16BE", 0x16080, 0x16000, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF16BE_SMP2001("UTF-16BE", 0x16080, 0x16000, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF16LE_BMP1998("UTF-16LE", 0xE000, 0xE080, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF16LE_BMP2001("UTF-16LE", 0xE000, 0xE080, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF16LE_SMP1998("UTF-16LE", 0x16080, 0x16000, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF16LE_SMP2001("UTF-16LE", 0x16080, 0x16000, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF32BE_BMP1998("UTF-32BE", 0xE000, 0xE080, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF32BE_BMP2001("UTF-32BE", 0xE000, 0xE080, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF32BE_SMP1998("UTF-32BE", 0x16080, 0x16000, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF32BE_SMP2001("UTF-32BE", 0x16080, 0x16000, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF32LE_BMP1998("UTF-32LE", 0xE000, 0xE080, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF32LE_BMP2001("UTF-32LE", 0xE000, 0xE080, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001),
	UTF32LE_SMP1998("UTF-32LE", 0x16080, 0x16000, TengwarChar.ENCODING_1998, CirthChar.ENCODING_1998),
	UTF32LE_SMP2001("UTF-32LE", 0x16080, 0x16000, TengwarChar.ENCODING_2001, CirthChar.ENCODING_2001);

	private String encoding;
	private int tengwarbase;
	private int cirthbase;
	private TengwarChar[] tengwar;
	private CirthChar[] cirth;
	/**
	 * Reverse lookups from a glyph to its offset within its block; a glyph with no key makes
	 * encodePoint return 0xFFFD.
	 */
	private EnumMap<TengwarChar, Integer> tengwar_rlu;
	private EnumMap<CirthChar, Integer> cirth_rlu;

	private TolkienEncoding(String encoding, int tengwarbase, int cirthbase,
			TengwarChar[] tengwar, CirthChar[] cirth)
	{
		this.encoding = encoding;
		this.tengwarbase = tengwarbase;
		this.cirthbase = cirthbase;
		this.tengwar = tengwar;
		this.cirth = cirth;
		tengwar_rlu = new EnumMap<TengwarChar, Integer>(TengwarChar.class);
		cirth_rlu = new EnumMap<CirthChar, Integer>(CirthChar.class);
		// Null table entries are skipped, so an unassigned offset decodes to null and no glyph
		// ever encodes to it.
		for (int index = 0; index < this.tengwar.length; index++)
			// last (the highest) code-point wins for a TengwarChar
			if (this.tengwar[index] != null)
				tengwar_rlu.put(this.tengwar[index], index);
		for (int index = 0; index < this.cirth.length; index++)
			// last (the highest) code-point wins for a CirthChar
			if (this.cirth[index] != null)
				cirth_rlu.put(this.cirth[index], index);
	}

	/** Decode this Non-standard (Un)Icode Fallback
	 */
	public Object decodePoint(int codePoint) {
		// The block test is half-open: with tengwarbase 0xE000, 0xE07F gives offset 127, while
		// 0xE080 falls through to the Cirth test and, in BMP layouts, gives Cirth offset 0.
		if (codePoint >= tengwarbase && codePoint < tengwarbase + 128)
			return tengwar[codePoint - tengwarbase];
		if (codePoint >= cirthbase && codePoint < cirthbase + 128)
			return cirth[codePoint - cirthbase];
		// Outside both blocks, a BMP value comes back as a boxed Character and a supplementary one
		// as a boxed Integer, which the Character and Number branches of encodePoint return
		// unchanged.
		if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT)
			return (char)codePoint;
		return codePoint;
	}

	/** Encode with this Non-standard (Un)Icode Fallback
	 */
	public int encodePoint(Object o) {
		if (o instanceof TengwarChar) {
			TengwarChar ch = (TengwarChar)o;
			if (tengwar_rlu.containsKey(ch))
				return tengwarbase + tengwar_rlu.get(ch);
			else return 0xFFFD;
		} else if (o instanceof CirthChar) {
			CirthChar ch = (CirthChar)o;
			if (cirth_rlu.containsKey(ch))
				return cirthbase + cirth_rlu.get(ch);
			else return 0xFFFD;
		} else if (o instanceof Character) {
			Character ch = (Character)o;
			return ch.charValue();
		} else if (o instanceof Number) {
			Number ch = (Number)o;
			return ch.intValue();
		}
		// Any other object, null included, maps to the replacement character 0xFFFD.
		return 0xFFFD;
	}

	/** Get Java charset name for this non-standard encoding
	 */
	public String getJavaTextEncoding() {
		return encoding;
	}

}
