/*
 * Defines the Cirth glyphs as enum constants and two lookup tables that turn a code from 0x00 to
 * 0x7F into a constant. Index ENCODING_2001 or ENCODING_1998 with a code to get that scheme's
 * glyph. Both arrays are filled in static blocks that run after every constant exists, and any
 * slot left unassigned reads as null. The two schemes agree on codes 0x00 through 0x4D and then
 * drift apart, so one code can name different glyphs: 0x50 gives AI in ENCODING_2001 but AU in
 * ENCODING_1998. Every constant has a code in at least one of the tables.
 */
package obbevo;

/**
 * Declaration order matches the ENCODING_2001 codes for the first 108 constants, from P at 0x00 to
 * DOUBLE_EM_DASH at 0x6B. Both tables assign each slot by name, so inserting or reordering
 * constants changes ordinals without changing either table.
 */
public enum CirthChar
{
    //Stops
    P,
    B,
    F,
    V,
    HW,
    M,
    MB,
    T,
    D,
    TH,
    DH,
    N,
    CH,
    J,
    SH,
    ZH,
    NJ,
    K,
    G,
    KH,
    GH,
    ENG,
    KW,
    GW,
    KHW,
    GHW,
    NGW,
    NW,
    R,
    RH,
    L,
    LH,
    NG,
    S,
    KHUZDUL_GLOTTAL_STOP,
    Z,
    KHUZDUL_NG,
    ND,
    //Vowels
    EI,
    I,
    KHUZDUL_Y,
    KHUZDUL_HY,
    U,
    UU,
    W,
    UE,
    UI,
    E,
    EE,
    A,
    AA,
    O,
    OO,
    VARIANT_OO,
    OE,
    VARIANT_OE,
    //Other
    KHUZDUL_N,
    H,
    KHUZDUL_REVERSED_SCHWA,
    SHORT_REVERSED_SCHWA,
    KHUZDUL_SCHWA,
    SHORT_SCHWA,
    KHUZDUL_PS,
    KHUZDUL_TS,
    MODIFIER_H,
    AMPERSAND,
    //Dwarven stops
    SP,
    SB,
    SC,
    SG,
    NDZH,
    //Doriathrin stops
    DORIATHRIN_KW,
    DORIATHRIN_GW,
    DORIATHRIN_KHW,
    DORIATHRIN_GHW,
    DORIATHRIN_L,
    ENGLISH_ND,
    DORIATHRIN_Z,
    /**
     * LL is the only constant of this group with no ENCODING_1998 code. Because it is missing
     * there, IU and every entry after it sit one code lower in ENCODING_1998 than in
     * ENCODING_2001: IU is 0x4F in one and 0x4E in the other.
     */
    LL,
    //Diphthongs
    IU,
    AI,
    AU,
    AY,
    AE,
    EA,
    EW,
    //Noldorin vowel-like stops
    NOLDORIN_O,
    /**
     * Only ENCODING_2001 gives VARIANT_NOLDORIN_O a code, 0x57. With LL also absent, ENCODING_1998
     * runs two codes lower from NOLDORIN_OO on, so NOLDORIN_OO is 0x58 in one table and 0x56 in
     * the other.
     */
    VARIANT_NOLDORIN_O,
    NOLDORIN_OO,
    IO,
    EU,
    OU,
    NOLDORIN_OE_1,
    DORIATHRIN_O,
    THE,
    NOLDORIN_L,
    OF,
    //Diacritic vowels
    Y,
    /**
     * VARIANT_Y and IS swap places between the tables. ENCODING_2001 has VARIANT_Y at 0x62 and IS
     * at 0x63, while ENCODING_1998 has IS at 0x60 and VARIANT_Y at 0x61, so codes in this range
     * can't be translated by a fixed offset.
     */
    VARIANT_Y,
    IS,
    YY,
    NOLDORIN_OE_2,
    NOLDORIN_OOE,
    //Punctuation
    SINGLE_DOT,
    DOUBLE_DOT,
    TRIPLE_DOT,
    SOEOT,
    /**
     * DOUBLE_EM_DASH is the last constant with an ENCODING_2001 code, 0x6B, and it has none in
     * ENCODING_1998.
     */
    DOUBLE_EM_DASH,
    /**
     * This constant and the three after it appear only in ENCODING_1998, at 0x69 through 0x6C.
     * Reading 0x69 therefore gives DOUBLE_PIPE from ENCODING_1998 but TRIPLE_DOT from
     * ENCODING_2001.
     */
    DOUBLE_PIPE,
    NASAL_MARK,
    LENGTH_MARK,
    NUMERIC_DOT;

    /**
     * The array has 128 slots indexed directly by glyph code, so a code below 0x00 or above 0x7F
     * throws ArrayIndexOutOfBoundsException rather than returning null.
     */
    public static final CirthChar[] ENCODING_2001;

    /**
     * Java constructs all enum constants before the later static initialisers run in source order,
     * so every constant stored here is already non-null.
     */
    static
    {
        // Only 0x00 to 0x6B are filled, and 0x6C to 0x7F stay null. Given the declaration order,
        // ENCODING_2001[i].ordinal() equals i for each of these 108 entries.
        ENCODING_2001 = new CirthChar[0x80];
        ENCODING_2001[0x00] = P;
        ENCODING_2001[0x01] = B;
        ENCODING_2001[0x02] = F;
        ENCODING_2001[0x03] = V;
        ENCODING_2001[0x04] = HW;
        ENCODING_2001[0x05] = M;
        ENCODING_2001[0x06] = MB;
        ENCODING_2001[0x07] = T;
        ENCODING_2001[0x08] = D;
        ENCODING_2001[0x09] = TH;
        ENCODING_2001[0x0A] = DH;
        ENCODING_2001[0x0B] = N;
        ENCODING_2001[0x0C] = CH;
        ENCODING_2001[0x0D] = J;
        ENCODING_2001[0x0E] = SH;
        ENCODING_2001[0x0F] = ZH;
        ENCODING_2001[0x10] = NJ;
        ENCODING_2001[0x11] = K;
        ENCODING_2001[0x12] = G;
        ENCODING_2001[0x13] = KH;
        ENCODING_2001[0x14] = GH;
        ENCODING_2001[0x15] = ENG;
        ENCODING_2001[0x16] = KW;
        ENCODING_2001[0x17] = GW;
        ENCODING_2001[0x18] = KHW;
        ENCODING_2001[0x19] = GHW;
        ENCODING_2001[0x1A] = NGW;
        ENCODING_2001[0x1B] = NW;
        ENCODING_2001[0x1C] = R;
        ENCODING_2001[0x1D] = RH;
        ENCODING_2001[0x1E] = L;
        ENCODING_2001[0x1F] = LH;
        ENCODING_2001[0x20] = NG;
        ENCODING_2001[0x21] = S;
        ENCODING_2001[0x22] = KHUZDUL_GLOTTAL_STOP;
        ENCODING_2001[0x23] = Z;
        ENCODING_2001[0x24] = KHUZDUL_NG;
        ENCODING_2001[0x25] = ND;
        ENCODING_2001[0x26] = EI;
        ENCODING_2001[0x27] = I;
        ENCODING_2001[0x28] = KHUZDUL_Y;
        ENCODING_2001[0x29] = KHUZDUL_HY;
        ENCODING_2001[0x2A] = U;
        ENCODING_2001[0x2B] = UU;
        ENCODING_2001[0x2C] = W;
        ENCODING_2001[0x2D] = UE;
        ENCODING_2001[0x2E] = UI;
        ENCODING_2001[0x2F] = E;
        ENCODING_2001[0x30] = EE;
        ENCODING_2001[0x31] = A;
        ENCODING_2001[0x32] = AA;
        ENCODING_2001[0x33] = O;
        ENCODING_2001[0x34] = OO;
        ENCODING_2001[0x35] = VARIANT_OO;
        ENCODING_2001[0x36] = OE;
        ENCODING_2001[0x37] = VARIANT_OE;
        ENCODING_2001[0x38] = KHUZDUL_N;
        ENCODING_2001[0x39] = H;
        ENCODING_2001[0x3A] = KHUZDUL_REVERSED_SCHWA;
        ENCODING_2001[0x3B] = SHORT_REVERSED_SCHWA;
        ENCODING_2001[0x3C] = KHUZDUL_SCHWA;
        ENCODING_2001[0x3D] = SHORT_SCHWA;
        ENCODING_2001[0x3E] = KHUZDUL_PS;
        ENCODING_2001[0x3F] = KHUZDUL_TS;
        ENCODING_2001[0x40] = MODIFIER_H;
        ENCODING_2001[0x41] = AMPERSAND;
        ENCODING_2001[0x42] = SP;
        ENCODING_2001[0x43] = SB;
        ENCODING_2001[0x44] = SC;
        ENCODING_2001[0x45] = SG;
        ENCODING_2001[0x46] = NDZH;
        ENCODING_2001[0x47] = DORIATHRIN_KW;
        ENCODING_2001[0x48] = DORIATHRIN_GW;
        ENCODING_2001[0x49] = DORIATHRIN_KHW;
        ENCODING_2001[0x4A] = DORIATHRIN_GHW;
        ENCODING_2001[0x4B] = DORIATHRIN_L;
        ENCODING_2001[0x4C] = ENGLISH_ND;
        ENCODING_2001[0x4D] = DORIATHRIN_Z;
        // 0x4E is the first code where the two tables differ: it holds LL here and IU in
        // ENCODING_1998.
        ENCODING_2001[0x4E] = LL;
        ENCODING_2001[0x4F] = IU;
        ENCODING_2001[0x50] = AI;
        ENCODING_2001[0x51] = AU;
        ENCODING_2001[0x52] = AY;
        ENCODING_2001[0x53] = AE;
        ENCODING_2001[0x54] = EA;
        ENCODING_2001[0x55] = EW;
        ENCODING_2001[0x56] = NOLDORIN_O;
        ENCODING_2001[0x57] = VARIANT_NOLDORIN_O;
        ENCODING_2001[0x58] = NOLDORIN_OO;
        ENCODING_2001[0x59] = IO;
        ENCODING_2001[0x5A] = EU;
        ENCODING_2001[0x5B] = OU;
        ENCODING_2001[0x5C] = NOLDORIN_OE_1;
        ENCODING_2001[0x5D] = DORIATHRIN_O;
        ENCODING_2001[0x5E] = THE;
        ENCODING_2001[0x5F] = NOLDORIN_L;
        ENCODING_2001[0x60] = OF;
        ENCODING_2001[0x61] = Y;
        ENCODING_2001[0x62] = VARIANT_Y;
        ENCODING_2001[0x63] = IS;
        ENCODING_2001[0x64] = YY;
        ENCODING_2001[0x65] = NOLDORIN_OE_2;
        ENCODING_2001[0x66] = NOLDORIN_OOE;
        ENCODING_2001[0x67] = SINGLE_DOT;
        ENCODING_2001[0x68] = DOUBLE_DOT;
        ENCODING_2001[0x69] = TRIPLE_DOT;
        ENCODING_2001[0x6A] = SOEOT;
        // This is the last assignment, so any lookup from 0x6C upward yields null.
        ENCODING_2001[0x6B] = DOUBLE_EM_DASH;
    }

    /**
     * Uses the same 128-slot indexing, but 109 entries fill 0x00 to 0x6C and 0x6D to 0x7F stay
     * null.
     */
    public static final CirthChar[] ENCODING_1998;

    /**
     * Runs after the ENCODING_2001 block. The two blocks build separate arrays and share no state.
     */
    static
    {
        ENCODING_1998 = new CirthChar[0x80];
        ENCODING_1998[0x00] = P;
        ENCODING_1998[0x01] = B;
        ENCODING_1998[0x02] = F;
        ENCODING_1998[0x03] = V;
        ENCODING_1998[0x04] = HW;
        ENCODING_1998[0x05] = M;
        ENCODING_1998[0x06] = MB;
        ENCODING_1998[0x07] = T;
        ENCODING_1998[0x08] = D;
        ENCODING_1998[0x09] = TH;
        ENCODING_1998[0x0A] = DH;
        ENCODING_1998[0x0B] = N;
        ENCODING_1998[0x0C] = CH;
        ENCODING_1998[0x0D] = J;
        ENCODING_1998[0x0E] = SH;
        ENCODING_1998[0x0F] = ZH;
        ENCODING_1998[0x10] = NJ;
        ENCODING_1998[0x11] = K;
        ENCODING_1998[0x12] = G;
        ENCODING_1998[0x13] = KH;
        ENCODING_1998[0x14] = GH;
        ENCODING_1998[0x15] = ENG;
        ENCODING_1998[0x16] = KW;
        ENCODING_1998[0x17] = GW;
        ENCODING_1998[0x18] = KHW;
        ENCODING_1998[0x19] = GHW;
        ENCODING_1998[0x1A] = NGW;
        ENCODING_1998[0x1B] = NW;
        ENCODING_1998[0x1C] = R;
        ENCODING_1998[0x1D] = RH;
        ENCODING_1998[0x1E] = L;
        ENCODING_1998[0x1F] = LH;
        ENCODING_1998[0x20] = NG;
        ENCODING_1998[0x21] = S;
        ENCODING_1998[0x22] = KHUZDUL_GLOTTAL_STOP;
        ENCODING_1998[0x23] = Z;
        ENCODING_1998[0x24] = KHUZDUL_NG;
        ENCODING_1998[0x25] = ND;
        ENCODING_1998[0x26] = EI;
        ENCODING_1998[0x27] = I;
        ENCODING_1998[0x28] = KHUZDUL_Y;
        ENCODING_1998[0x29] = KHUZDUL_HY;
        ENCODING_1998[0x2A] = U;
        ENCODING_1998[0x2B] = UU;
        ENCODING_1998[0x2C] = W;
        ENCODING_1998[0x2D] = UE;
        ENCODING_1998[0x2E] = UI;
        ENCODING_1998[0x2F] = E;
        ENCODING_1998[0x30] = EE;
        ENCODING_1998[0x31] = A;
        ENCODING_1998[0x32] = AA;
        ENCODING_1998[0x33] = O;
        ENCODING_1998[0x34] = OO;
        ENCODING_1998[0x35] = VARIANT_OO;
        ENCODING_1998[0x36] = OE;
        ENCODING_1998[0x37] = VARIANT_OE;
        ENCODING_1998[0x38] = KHUZDUL_N;
        ENCODING_1998[0x39] = H;
        ENCODING_1998[0x3A] = KHUZDUL_REVERSED_SCHWA;
        ENCODING_1998[0x3B] = SHORT_REVERSED_SCHWA;
        ENCODING_1998[0x3C] = KHUZDUL_SCHWA;
        ENCODING_1998[0x3D] = SHORT_SCHWA;
        ENCODING_1998[0x3E] = KHUZDUL_PS;
        ENCODING_1998[0x3F] = KHUZDUL_TS;
        ENCODING_1998[0x40] = MODIFIER_H;
        ENCODING_1998[0x41] = AMPERSAND;
        ENCODING_1998[0x42] = SP;
        ENCODING_1998[0x43] = SB;
        ENCODING_1998[0x44] = SC;
        ENCODING_1998[0x45] = SG;
        ENCODING_1998[0x46] = NDZH;
        ENCODING_1998[0x47] = DORIATHRIN_KW;
        ENCODING_1998[0x48] = DORIATHRIN_GW;
        ENCODING_1998[0x49] = DORIATHRIN_KHW;
        ENCODING_1998[0x4A] = DORIATHRIN_GHW;
        ENCODING_1998[0x4B] = DORIATHRIN_L;
        ENCODING_1998[0x4C] = ENGLISH_ND;
        ENCODING_1998[0x4D] = DORIATHRIN_Z;
        // IU lands on 0x4E, the code ENCODING_2001 gives to LL. From here on, each code is one
        // lower than in that table.
        ENCODING_1998[0x4E] = IU;
        ENCODING_1998[0x4F] = AI;
        ENCODING_1998[0x50] = AU;
        ENCODING_1998[0x51] = AY;
        ENCODING_1998[0x52] = AE;
        ENCODING_1998[0x53] = EA;
        ENCODING_1998[0x54] = EW;
        ENCODING_1998[0x55] = NOLDORIN_O;
        // NOLDORIN_OO follows NOLDORIN_O directly because this table has no VARIANT_NOLDORIN_O,
        // which widens the shift to two codes.
        ENCODING_1998[0x56] = NOLDORIN_OO;
        ENCODING_1998[0x57] = IO;
        ENCODING_1998[0x58] = EU;
        ENCODING_1998[0x59] = OU;
        ENCODING_1998[0x5A] = NOLDORIN_OE_1;
        ENCODING_1998[0x5B] = DORIATHRIN_O;
        ENCODING_1998[0x5C] = THE;
        ENCODING_1998[0x5D] = NOLDORIN_L;
        ENCODING_1998[0x5E] = OF;
        ENCODING_1998[0x5F] = Y;
        // IS comes before VARIANT_Y here, the reverse of their order in ENCODING_2001.
        ENCODING_1998[0x60] = IS;
        ENCODING_1998[0x61] = VARIANT_Y;
        ENCODING_1998[0x62] = YY;
        ENCODING_1998[0x63] = NOLDORIN_OE_2;
        ENCODING_1998[0x64] = NOLDORIN_OOE;
        ENCODING_1998[0x65] = SINGLE_DOT;
        ENCODING_1998[0x66] = DOUBLE_DOT;
        ENCODING_1998[0x67] = TRIPLE_DOT;
        ENCODING_1998[0x68] = SOEOT;
        // Codes 0x69 to 0x6C hold the four constants that ENCODING_2001 never assigns.
        ENCODING_1998[0x69] = DOUBLE_PIPE;
        ENCODING_1998[0x6A] = NASAL_MARK;
        ENCODING_1998[0x6B] = LENGTH_MARK;
        ENCODING_1998[0x6C] = NUMERIC_DOT;
    }
}
