/*
 * Defines the Tengwar letters, carriers, modifier marks, punctuation and digits as enum constants,
 * plus two 128-slot lookup tables, ENCODING_2001 and ENCODING_1998, that map a code from 0x00 to
 * 0x7F to a constant. Static blocks fill each array by explicit index once the constants exist.
 * Unassigned slots stay null and both tables have gaps, so code that indexes them must expect
 * null. The schemes share codes 0x00 to 0x17 and then place groups differently: 0x18 is
 * EXTENDED_TINCO in ENCODING_2001 but ROOMEN in ENCODING_1998. Each constant has a code in at
 * least one table.
 */
package obbevo;

/**
 * Ordinals follow the ENCODING_2001 codes only through SHORT_CARRIER at 0x2E. That table leaves
 * 0x2F empty, so STEMLESS_OORE is ordinal 47 but code 0x30, and later gaps widen the difference,
 * so ordinals can't stand in for codes.
 */
public enum TengwarChar
{
    //Stops
    TINCO,
    PARMA,
    CALMA,
    QUESSE,
    ANDO,
    UMBAR,
    ANGA,
    UNGWE,
    THUULE,
    FORMEN,
    HARMA,
    HWESTA,
    ANTO,
    AMPA,
    ANCA,
    UNQUE,
    NUUMEN,
    MALTA,
    NOLDO,
    NWALME,
    //Vowels
    OORE,
    VALA,
    ANNA,
    VILYA,
    //Extensions
    EXTENDED_TINCO,
    EXTENDED_PARMA,
    EXTENDED_CALMA,
    EXTENDED_QUESSE,
    EXTENDED_ANDO,
    EXTENDED_UMBAR,
    EXTENDED_ANGA,
    EXTENDED_UNGUE,
    //Other consonants
    ROOMEN,
    ARDA,
    LAMBE,
    ALDA,
    SILME,
    SILME_NUQUERNA,
    AARE,
    AARE_NUQUERNA,
    HYARMEN,
    HWESTA_SINDARINWA,
    YANTA,
    UURE,
    //Carriers
    LONG_CARRIER,
    HALLA,
    SHORT_CARRIER,
    STEMLESS_OORE,
    STEMLESS_VALA,
    STEMLESS_ANNA,
    STEMLESS_VILYA,
    /**
     * LIGATING_SHORT_CARRIER, OPEN_ANNA and the seven additional letterforms below have codes only
     * in ENCODING_2001. ENCODING_1998 leaves 0x34 to 0x3F empty instead.
     */
    LIGATING_SHORT_CARRIER,
    //Circumpunct vowels
    ANNA_SINDARINWA,
    OPEN_ANNA,
    //Additional letterforms
    REVERSED_PARMA,
    REVERSED_FORMEN,
    TALL_STEMLESS_VALA,
    MH,
    BELERIANDIC_MH,
    LOWDHAM_HW,
    VAIYA,
    //Valmaric modifiers
    THREE_DOTS_ABOVE,
    THREE_DOTS_BELOW,
    TWO_DOTS_ABOVE,
    TWO_DOTS_BELOW,
    AMATICSE,
    NUNTICSE,
    ACUTE,
    /**
     * ACUTE_BELOW, GRAVE, YANTA_ABOVE, THREE_INVERTED_DOTS_ABOVE and DOT_INSIDE exist only in
     * ENCODING_2001. The other modifiers missing from ENCODING_1998's 0x40 to 0x4F run are placed
     * after its punctuation, at 0x56 to 0x5D.
     */
    ACUTE_BELOW,
    DOUBLE_ACUTE,
    DOUBLE_ACUTE_BELOW,
    RIGHT_CURL,
    RIGHT_CURL_BELOW,
    LEFT_CURL,
    LEFT_CURL_BELOW,
    DOUBLE_RIGHT_CURL,
    DOUBLE_LEFT_CURL,
    NASALIZER,
    DOUBLER,
    TILDE,
    BREVE,
    GRAVE,
    YANTA_ABOVE,
    THREE_INVERTED_DOTS_ABOVE,
    LONG_CARRIER_BELOW,
    LEFT_FOLLOWING_SILME,
    RIGHT_FOLLOWING_SILME,
    DOT_INSIDE,
    //Pustas
    PUSTA,
    DOUBLE_PUSTA,
    /**
     * TRIPLE_PUSTA through QUINTUPLE_PUSTA, and of the punctuation PARENTHESIS_MARK, both
     * quotation marks and THORIN_EXCLAMATION_MARK, have codes only in ENCODING_2001.
     */
    TRIPLE_PUSTA,
    QUADRUPLE_PUSTA,
    QUINTUPLE_PUSTA,
    //Punctuation
    EXCLAMATION_MARK,
    QUESTION_MARK,
    PARENTHESIS_MARK,
    SECTION_MARK,
    DOUBLE_SECTION_MARK,
    LEFT_QUOTATION_MARK,
    RIGHT_QUOTATION_MARK,
    THORIN_EXCLAMATION_MARK,
    //Digits
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE,
    TEN,
    ELEVEN,
    /**
     * TWELVE has a code only in ENCODING_2001, 0x7C.
     */
    TWELVE,
    //Digit marks
    DECIMAL_BASE_MARK,
    DUODECIMAL_BASE_MARK,
    LEAST_SIGNIFICANT_DIGIT_MARK;

    /**
     * Indexed directly by code, with 115 of its 128 slots set. Codes 0x2F, 0x3E, 0x3F, 0x5B to
     * 0x5F, 0x6D to 0x6F, 0x7E and 0x7F read as null, and any index outside 0x00 to 0x7F throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final TengwarChar[] ENCODING_2001;

    /**
     * The enum constants are built before this block runs, so each slot receives a real constant.
     * Indices are written out rather than taken from ordinals because the table skips codes.
     */
    static
    {
        ENCODING_2001 = new TengwarChar[0x80];
        ENCODING_2001[0x00] = TINCO;
        ENCODING_2001[0x01] = PARMA;
        ENCODING_2001[0x02] = CALMA;
        ENCODING_2001[0x03] = QUESSE;
        ENCODING_2001[0x04] = ANDO;
        ENCODING_2001[0x05] = UMBAR;
        ENCODING_2001[0x06] = ANGA;
        ENCODING_2001[0x07] = UNGWE;
        ENCODING_2001[0x08] = THUULE;
        ENCODING_2001[0x09] = FORMEN;
        ENCODING_2001[0x0A] = HARMA;
        ENCODING_2001[0x0B] = HWESTA;
        ENCODING_2001[0x0C] = ANTO;
        ENCODING_2001[0x0D] = AMPA;
        ENCODING_2001[0x0E] = ANCA;
        ENCODING_2001[0x0F] = UNQUE;
        ENCODING_2001[0x10] = NUUMEN;
        ENCODING_2001[0x11] = MALTA;
        ENCODING_2001[0x12] = NOLDO;
        ENCODING_2001[0x13] = NWALME;
        ENCODING_2001[0x14] = OORE;
        ENCODING_2001[0x15] = VALA;
        ENCODING_2001[0x16] = ANNA;
        ENCODING_2001[0x17] = VILYA;
        ENCODING_2001[0x18] = EXTENDED_TINCO;
        ENCODING_2001[0x19] = EXTENDED_PARMA;
        ENCODING_2001[0x1A] = EXTENDED_CALMA;
        ENCODING_2001[0x1B] = EXTENDED_QUESSE;
        ENCODING_2001[0x1C] = EXTENDED_ANDO;
        ENCODING_2001[0x1D] = EXTENDED_UMBAR;
        ENCODING_2001[0x1E] = EXTENDED_ANGA;
        ENCODING_2001[0x1F] = EXTENDED_UNGUE;
        ENCODING_2001[0x20] = ROOMEN;
        ENCODING_2001[0x21] = ARDA;
        ENCODING_2001[0x22] = LAMBE;
        ENCODING_2001[0x23] = ALDA;
        ENCODING_2001[0x24] = SILME;
        ENCODING_2001[0x25] = SILME_NUQUERNA;
        ENCODING_2001[0x26] = AARE;
        ENCODING_2001[0x27] = AARE_NUQUERNA;
        ENCODING_2001[0x28] = HYARMEN;
        ENCODING_2001[0x29] = HWESTA_SINDARINWA;
        ENCODING_2001[0x2A] = YANTA;
        ENCODING_2001[0x2B] = UURE;
        ENCODING_2001[0x2C] = LONG_CARRIER;
        ENCODING_2001[0x2D] = HALLA;
        ENCODING_2001[0x2E] = SHORT_CARRIER;
        // 0x2F is left unset, the first null slot in this table.
        ENCODING_2001[0x30] = STEMLESS_OORE;
        ENCODING_2001[0x31] = STEMLESS_VALA;
        ENCODING_2001[0x32] = STEMLESS_ANNA;
        ENCODING_2001[0x33] = STEMLESS_VILYA;
        ENCODING_2001[0x34] = LIGATING_SHORT_CARRIER;
        ENCODING_2001[0x35] = ANNA_SINDARINWA;
        ENCODING_2001[0x36] = OPEN_ANNA;
        ENCODING_2001[0x37] = REVERSED_PARMA;
        ENCODING_2001[0x38] = REVERSED_FORMEN;
        ENCODING_2001[0x39] = TALL_STEMLESS_VALA;
        ENCODING_2001[0x3A] = MH;
        ENCODING_2001[0x3B] = BELERIANDIC_MH;
        ENCODING_2001[0x3C] = LOWDHAM_HW;
        ENCODING_2001[0x3D] = VAIYA;
        // Modifiers start at 0x40, after two more unset codes, 0x3E and 0x3F, and run without gaps
        // to DOT_INSIDE at 0x5A.
        ENCODING_2001[0x40] = THREE_DOTS_ABOVE;
        ENCODING_2001[0x41] = THREE_DOTS_BELOW;
        ENCODING_2001[0x42] = TWO_DOTS_ABOVE;
        ENCODING_2001[0x43] = TWO_DOTS_BELOW;
        ENCODING_2001[0x44] = AMATICSE;
        ENCODING_2001[0x45] = NUNTICSE;
        ENCODING_2001[0x46] = ACUTE;
        ENCODING_2001[0x47] = ACUTE_BELOW;
        ENCODING_2001[0x48] = DOUBLE_ACUTE;
        ENCODING_2001[0x49] = DOUBLE_ACUTE_BELOW;
        ENCODING_2001[0x4A] = RIGHT_CURL;
        ENCODING_2001[0x4B] = RIGHT_CURL_BELOW;
        ENCODING_2001[0x4C] = LEFT_CURL;
        ENCODING_2001[0x4D] = LEFT_CURL_BELOW;
        ENCODING_2001[0x4E] = DOUBLE_RIGHT_CURL;
        ENCODING_2001[0x4F] = DOUBLE_LEFT_CURL;
        ENCODING_2001[0x50] = NASALIZER;
        ENCODING_2001[0x51] = DOUBLER;
        ENCODING_2001[0x52] = TILDE;
        ENCODING_2001[0x53] = BREVE;
        ENCODING_2001[0x54] = GRAVE;
        ENCODING_2001[0x55] = YANTA_ABOVE;
        ENCODING_2001[0x56] = THREE_INVERTED_DOTS_ABOVE;
        ENCODING_2001[0x57] = LONG_CARRIER_BELOW;
        ENCODING_2001[0x58] = LEFT_FOLLOWING_SILME;
        ENCODING_2001[0x59] = RIGHT_FOLLOWING_SILME;
        ENCODING_2001[0x5A] = DOT_INSIDE;
        // Pustas and punctuation fill 0x60 to 0x6C in one unbroken run.
        ENCODING_2001[0x60] = PUSTA;
        ENCODING_2001[0x61] = DOUBLE_PUSTA;
        ENCODING_2001[0x62] = TRIPLE_PUSTA;
        ENCODING_2001[0x63] = QUADRUPLE_PUSTA;
        ENCODING_2001[0x64] = QUINTUPLE_PUSTA;
        ENCODING_2001[0x65] = EXCLAMATION_MARK;
        ENCODING_2001[0x66] = QUESTION_MARK;
        ENCODING_2001[0x67] = PARENTHESIS_MARK;
        ENCODING_2001[0x68] = SECTION_MARK;
        ENCODING_2001[0x69] = DOUBLE_SECTION_MARK;
        ENCODING_2001[0x6A] = LEFT_QUOTATION_MARK;
        ENCODING_2001[0x6B] = RIGHT_QUOTATION_MARK;
        ENCODING_2001[0x6C] = THORIN_EXCLAMATION_MARK;
        // Digit n sits at 0x70 + n for n from 0 to 12, so SEVEN is at 0x77. In ENCODING_1998
        // digits start at 0x60, so SEVEN is 0x67 there.
        ENCODING_2001[0x70] = ZERO;
        ENCODING_2001[0x71] = ONE;
        ENCODING_2001[0x72] = TWO;
        ENCODING_2001[0x73] = THREE;
        ENCODING_2001[0x74] = FOUR;
        ENCODING_2001[0x75] = FIVE;
        ENCODING_2001[0x76] = SIX;
        ENCODING_2001[0x77] = SEVEN;
        ENCODING_2001[0x78] = EIGHT;
        ENCODING_2001[0x79] = NINE;
        ENCODING_2001[0x7A] = TEN;
        ENCODING_2001[0x7B] = ELEVEN;
        ENCODING_2001[0x7C] = TWELVE;
        // LEAST_SIGNIFICANT_DIGIT_MARK follows TWELVE directly at 0x7D, the last assigned slot.
        ENCODING_2001[0x7D] = LEAST_SIGNIFICANT_DIGIT_MARK;
    }

    /**
     * Only 95 of its 128 slots are set. The rest, including all of 0x34 to 0x3F and 0x6F to 0x7F,
     * read as null.
     */
    public static final TengwarChar[] ENCODING_1998;

    /**
     * Runs after the ENCODING_2001 block and fills a separate array, so the two tables share no
     * slots.
     */
    static
    {
        ENCODING_1998 = new TengwarChar[0x80];
        ENCODING_1998[0x00] = TINCO;
        ENCODING_1998[0x01] = PARMA;
        ENCODING_1998[0x02] = CALMA;
        ENCODING_1998[0x03] = QUESSE;
        ENCODING_1998[0x04] = ANDO;
        ENCODING_1998[0x05] = UMBAR;
        ENCODING_1998[0x06] = ANGA;
        ENCODING_1998[0x07] = UNGWE;
        ENCODING_1998[0x08] = THUULE;
        ENCODING_1998[0x09] = FORMEN;
        ENCODING_1998[0x0A] = HARMA;
        ENCODING_1998[0x0B] = HWESTA;
        ENCODING_1998[0x0C] = ANTO;
        ENCODING_1998[0x0D] = AMPA;
        ENCODING_1998[0x0E] = ANCA;
        ENCODING_1998[0x0F] = UNQUE;
        ENCODING_1998[0x10] = NUUMEN;
        ENCODING_1998[0x11] = MALTA;
        ENCODING_1998[0x12] = NOLDO;
        ENCODING_1998[0x13] = NWALME;
        ENCODING_1998[0x14] = OORE;
        ENCODING_1998[0x15] = VALA;
        ENCODING_1998[0x16] = ANNA;
        ENCODING_1998[0x17] = VILYA;
        // From 0x18 the schemes part ways: this table puts the other consonants first, while
        // ENCODING_2001 gives 0x18 to 0x1F to the extended stops.
        ENCODING_1998[0x18] = ROOMEN;
        ENCODING_1998[0x19] = ARDA;
        ENCODING_1998[0x1A] = LAMBE;
        ENCODING_1998[0x1B] = ALDA;
        ENCODING_1998[0x1C] = SILME;
        ENCODING_1998[0x1D] = SILME_NUQUERNA;
        ENCODING_1998[0x1E] = AARE;
        ENCODING_1998[0x1F] = AARE_NUQUERNA;
        ENCODING_1998[0x20] = HYARMEN;
        ENCODING_1998[0x21] = HWESTA_SINDARINWA;
        ENCODING_1998[0x22] = YANTA;
        ENCODING_1998[0x23] = UURE;
        ENCODING_1998[0x24] = HALLA;
        ENCODING_1998[0x25] = SHORT_CARRIER;
        ENCODING_1998[0x26] = LONG_CARRIER;
        // ANNA_SINDARINWA follows the carriers at 0x27, and the extended stops then take 0x28 to
        // 0x2F.
        ENCODING_1998[0x27] = ANNA_SINDARINWA;
        ENCODING_1998[0x28] = EXTENDED_TINCO;
        ENCODING_1998[0x29] = EXTENDED_PARMA;
        ENCODING_1998[0x2A] = EXTENDED_CALMA;
        ENCODING_1998[0x2B] = EXTENDED_QUESSE;
        ENCODING_1998[0x2C] = EXTENDED_ANDO;
        ENCODING_1998[0x2D] = EXTENDED_UMBAR;
        ENCODING_1998[0x2E] = EXTENDED_ANGA;
        ENCODING_1998[0x2F] = EXTENDED_UNGUE;
        ENCODING_1998[0x30] = STEMLESS_OORE;
        ENCODING_1998[0x31] = STEMLESS_VALA;
        ENCODING_1998[0x32] = STEMLESS_ANNA;
        ENCODING_1998[0x33] = STEMLESS_VILYA;
        // Nothing is assigned between STEMLESS_VILYA at 0x33 and 0x40, so 0x34 to 0x3F read as
        // null.
        ENCODING_1998[0x40] = THREE_DOTS_ABOVE;
        ENCODING_1998[0x41] = THREE_DOTS_BELOW;
        ENCODING_1998[0x42] = TWO_DOTS_ABOVE;
        ENCODING_1998[0x43] = TWO_DOTS_BELOW;
        ENCODING_1998[0x44] = AMATICSE;
        ENCODING_1998[0x45] = NUNTICSE;
        ENCODING_1998[0x46] = ACUTE;
        ENCODING_1998[0x47] = DOUBLE_ACUTE;
        ENCODING_1998[0x48] = RIGHT_CURL;
        ENCODING_1998[0x49] = DOUBLE_RIGHT_CURL;
        ENCODING_1998[0x4A] = LEFT_CURL;
        ENCODING_1998[0x4B] = DOUBLE_LEFT_CURL;
        ENCODING_1998[0x4C] = NASALIZER;
        ENCODING_1998[0x4D] = DOUBLER;
        ENCODING_1998[0x4E] = TILDE;
        ENCODING_1998[0x4F] = BREVE;
        // Pustas and punctuation sit at 0x50 to 0x55 here, inside the range ENCODING_2001 uses for
        // modifiers, so 0x50 reads as PUSTA here but NASALIZER there.
        ENCODING_1998[0x50] = PUSTA;
        ENCODING_1998[0x51] = DOUBLE_PUSTA;
        ENCODING_1998[0x52] = EXCLAMATION_MARK;
        ENCODING_1998[0x53] = QUESTION_MARK;
        ENCODING_1998[0x54] = SECTION_MARK;
        ENCODING_1998[0x55] = DOUBLE_SECTION_MARK;
        ENCODING_1998[0x56] = LONG_CARRIER_BELOW;
        // The remaining below-marks and the two following-silme marks come after the punctuation,
        // with 0x59 and 0x5B left unset.
        ENCODING_1998[0x57] = DOUBLE_ACUTE_BELOW;
        ENCODING_1998[0x58] = RIGHT_CURL_BELOW;
        ENCODING_1998[0x5A] = LEFT_CURL_BELOW;
        ENCODING_1998[0x5C] = LEFT_FOLLOWING_SILME;
        ENCODING_1998[0x5D] = RIGHT_FOLLOWING_SILME;
        // ZERO to ELEVEN take 0x60 to 0x6B. TWELVE has no code here, and 0x6C holds
        // DECIMAL_BASE_MARK instead.
        ENCODING_1998[0x60] = ZERO;
        ENCODING_1998[0x61] = ONE;
        ENCODING_1998[0x62] = TWO;
        ENCODING_1998[0x63] = THREE;
        ENCODING_1998[0x64] = FOUR;
        ENCODING_1998[0x65] = FIVE;
        ENCODING_1998[0x66] = SIX;
        ENCODING_1998[0x67] = SEVEN;
        ENCODING_1998[0x68] = EIGHT;
        ENCODING_1998[0x69] = NINE;
        ENCODING_1998[0x6A] = TEN;
        ENCODING_1998[0x6B] = ELEVEN;
        ENCODING_1998[0x6C] = DECIMAL_BASE_MARK;
        ENCODING_1998[0x6D] = DUODECIMAL_BASE_MARK;
        // 0x6E is the last assigned slot, and 0x6F to 0x7F stay null.
        ENCODING_1998[0x6E] = LEAST_SIGNIFICANT_DIGIT_MARK;
    }
}
