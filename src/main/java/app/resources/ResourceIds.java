/*
 * Holds fixed integer data and no behaviour. There are one hundred thirty-five int arrays,
 * STYLEABLE_1 through STYLEABLE_135, each listing attribute identifiers. There are also int
 * constants named STYLEABLE_n_INDEX_k, and each one's value is k. Such a constant picks element k
 * of array STYLEABLE_n, so it has meaning only for that one array. There are no methods and no
 * call order to respect: every value is set when the class is initialized, and nothing here writes
 * to it afterwards. Many identifiers recur across arrays at different positions, which is why each
 * position constant carries its array's number.
 */
package app.resources;

/**
 * The class is final, has only static members and declares no constructor, so Java gives it a
 * public no-argument constructor whose instances hold no state. The int constants are compile-time
 * constants, so Java copies their values into every class that reads them. A changed value
 * therefore reaches a caller only when that caller is recompiled. The arrays are not copied that
 * way: every reader shares the one array object this class creates.
 */
public final class ResourceIds {
    // Attribute positions within the styleable arrays below, each named after the array it indexes.
    public static final int STYLEABLE_28_INDEX_1 = 1;
    /**
     * Worked example: STYLEABLE_74 lists ten values, so its valid positions are 0 to 9, and this
     * constant picks STYLEABLE_74[6], which is 2130969130. The constants are declared interleaved
     * across arrays. That order has no effect, because each is an independent literal.
     */
    public static final int STYLEABLE_74_INDEX_6 = 6;
    /**
     * Picks STYLEABLE_109[1], which is 2130968877. STYLEABLE_109 holds ten values, and together
     * with STYLEABLE_109_INDEX_0 further down, its named positions cover 0 through 9.
     */
    public static final int STYLEABLE_109_INDEX_1 = 1;
    /**
     * Counting from zero through STYLEABLE_122, position 12 holds 2130969585. The array has
     * twenty-six values, so positions 0 to 25 are valid, and every one of them has a constant in
     * this class.
     */
    public static final int STYLEABLE_122_INDEX_12 = 12;
    /**
     * STYLEABLE_125 has sixty-seven values, so its positions run 0 to 66, and this one selects
     * 2130968890 at position 21. Reading past 66, or below 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_125_INDEX_21 = 21;
    /**
     * Position 0 of STYLEABLE_26 holds 16842804. The same value begins STYLEABLE_16, STYLEABLE_17,
     * STYLEABLE_81, STYLEABLE_126 and STYLEABLE_128, so STYLEABLE_126_INDEX_0 selects an equal
     * value from a different array.
     */
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_2 = 2;
    public static final int STYLEABLE_74_INDEX_7 = 7;
    public static final int STYLEABLE_109_INDEX_2 = 2;
    public static final int STYLEABLE_122_INDEX_13 = 13;
    public static final int STYLEABLE_125_INDEX_22 = 22;
    public static final int STYLEABLE_26_INDEX_1 = 1;
    public static final int STYLEABLE_74_INDEX_8 = 8;
    /**
     * STYLEABLE_96[0] is 16842931, equal to the single element of STYLEABLE_2 and to the first
     * element of STYLEABLE_40 and STYLEABLE_65. The array has thirty-five values, and its named
     * positions here cover 0 to 34 except 28 and 29.
     */
    public static final int STYLEABLE_96_INDEX_0 = 0;
    public static final int STYLEABLE_109_INDEX_3 = 3;
    public static final int STYLEABLE_122_INDEX_14 = 14;
    public static final int STYLEABLE_125_INDEX_23 = 23;
    public static final int STYLEABLE_26_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_68_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_9 = 9;
    public static final int STYLEABLE_96_INDEX_1 = 1;
    public static final int STYLEABLE_109_INDEX_4 = 4;
    public static final int STYLEABLE_122_INDEX_15 = 15;
    public static final int STYLEABLE_125_INDEX_24 = 24;
    /**
     * STYLEABLE_19 holds twelve values, and constants name positions 0 through 11, so each element
     * has a name; this one picks 2130968642.
     */
    public static final int STYLEABLE_19_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_68_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_2 = 2;
    public static final int STYLEABLE_109_INDEX_5 = 5;
    public static final int STYLEABLE_122_INDEX_16 = 16;
    public static final int STYLEABLE_125_INDEX_25 = 25;
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_4 = 4;
    public static final int STYLEABLE_68_INDEX_2 = 2;
    /**
     * Why each position is tied to one array: 16843237 sits at STYLEABLE_75[0], at STYLEABLE_26[6]
     * and at STYLEABLE_71[5]. Reading STYLEABLE_26 with STYLEABLE_75_INDEX_0 would return 16842804
     * instead, with no error, because both arrays are long enough.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;
    public static final int STYLEABLE_96_INDEX_3 = 3;
    public static final int STYLEABLE_109_INDEX_6 = 6;
    public static final int STYLEABLE_122_INDEX_17 = 17;
    public static final int STYLEABLE_125_INDEX_26 = 26;
    public static final int STYLEABLE_19_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_5 = 5;
    /**
     * STYLEABLE_30 has three values, and position 0 picks 2130968786. Its value at position 1,
     * 2130969310, is also the only value of STYLEABLE_102.
     */
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_68_INDEX_3 = 3;
    public static final int STYLEABLE_75_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_4 = 4;
    public static final int STYLEABLE_109_INDEX_7 = 7;
    public static final int STYLEABLE_122_INDEX_18 = 18;
    public static final int STYLEABLE_125_INDEX_27 = 27;
    public static final int STYLEABLE_19_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_6 = 6;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_75_INDEX_2 = 2;
    public static final int STYLEABLE_96_INDEX_5 = 5;
    public static final int STYLEABLE_109_INDEX_8 = 8;
    public static final int STYLEABLE_122_INDEX_19 = 19;
    public static final int STYLEABLE_125_INDEX_28 = 28;
    public static final int STYLEABLE_19_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_7 = 7;
    public static final int STYLEABLE_30_INDEX_2 = 2;
    public static final int STYLEABLE_75_INDEX_3 = 3;
    public static final int STYLEABLE_96_INDEX_6 = 6;
    public static final int STYLEABLE_109_INDEX_9 = 9;
    public static final int STYLEABLE_122_INDEX_20 = 20;
    public static final int STYLEABLE_125_INDEX_29 = 29;
    public static final int STYLEABLE_19_INDEX_5 = 5;
    public static final int STYLEABLE_26_INDEX_8 = 8;
    /**
     * STYLEABLE_70[0] is 16843296, which also appears at STYLEABLE_108[2]. All three positions of
     * STYLEABLE_70, 0 to 2, are named here.
     */
    public static final int STYLEABLE_70_INDEX_0 = 0;
    public static final int STYLEABLE_75_INDEX_4 = 4;
    public static final int STYLEABLE_96_INDEX_7 = 7;
    public static final int STYLEABLE_122_INDEX_21 = 21;
    public static final int STYLEABLE_125_INDEX_30 = 30;
    public static final int STYLEABLE_19_INDEX_6 = 6;
    public static final int STYLEABLE_26_INDEX_9 = 9;
    public static final int STYLEABLE_70_INDEX_1 = 1;
    public static final int STYLEABLE_75_INDEX_5 = 5;
    public static final int STYLEABLE_96_INDEX_8 = 8;
    /**
     * Position 0 of STYLEABLE_110 holds 2130968865. That array has eleven values, and its named
     * positions are 0 to 6, 9 and 10.
     */
    public static final int STYLEABLE_110_INDEX_0 = 0;
    public static final int STYLEABLE_122_INDEX_22 = 22;
    public static final int STYLEABLE_125_INDEX_31 = 31;
    public static final int STYLEABLE_19_INDEX_7 = 7;
    public static final int STYLEABLE_26_INDEX_10 = 10;
    public static final int STYLEABLE_70_INDEX_2 = 2;
    public static final int STYLEABLE_75_INDEX_6 = 6;
    public static final int STYLEABLE_96_INDEX_9 = 9;
    public static final int STYLEABLE_110_INDEX_1 = 1;
    public static final int STYLEABLE_122_INDEX_23 = 23;
    public static final int STYLEABLE_125_INDEX_32 = 32;
    public static final int STYLEABLE_19_INDEX_8 = 8;
    public static final int STYLEABLE_26_INDEX_11 = 11;
    public static final int STYLEABLE_75_INDEX_7 = 7;
    public static final int STYLEABLE_96_INDEX_10 = 10;
    public static final int STYLEABLE_110_INDEX_2 = 2;
    public static final int STYLEABLE_122_INDEX_24 = 24;
    public static final int STYLEABLE_125_INDEX_33 = 33;
    public static final int STYLEABLE_19_INDEX_9 = 9;
    public static final int STYLEABLE_26_INDEX_12 = 12;
    /**
     * STYLEABLE_71 lists twenty-one values, with named positions 0 to 16, then 19 and 20. This one
     * selects 16842964, which is also STYLEABLE_11[0], STYLEABLE_96[1] and STYLEABLE_133[0].
     */
    public static final int STYLEABLE_71_INDEX_0 = 0;
    /**
     * Picks 2130969552, the twelfth value of STYLEABLE_75 counting from one. The same identifier
     * is STYLEABLE_71[19] and STYLEABLE_110[9]. So STYLEABLE_71_INDEX_19, STYLEABLE_110_INDEX_9
     * and this constant all reach one value through three different numbers.
     */
    public static final int STYLEABLE_75_INDEX_11 = 11;
    public static final int STYLEABLE_96_INDEX_11 = 11;
    public static final int STYLEABLE_110_INDEX_3 = 3;
    public static final int STYLEABLE_122_INDEX_25 = 25;
    public static final int STYLEABLE_125_INDEX_34 = 34;
    public static final int STYLEABLE_19_INDEX_10 = 10;
    public static final int STYLEABLE_26_INDEX_13 = 13;
    public static final int STYLEABLE_71_INDEX_1 = 1;
    public static final int STYLEABLE_75_INDEX_12 = 12;
    public static final int STYLEABLE_96_INDEX_12 = 12;
    public static final int STYLEABLE_110_INDEX_4 = 4;
    public static final int STYLEABLE_125_INDEX_35 = 35;
    public static final int STYLEABLE_19_INDEX_11 = 11;
    public static final int STYLEABLE_26_INDEX_14 = 14;
    public static final int STYLEABLE_71_INDEX_2 = 2;
    public static final int STYLEABLE_96_INDEX_13 = 13;
    public static final int STYLEABLE_110_INDEX_5 = 5;
    /**
     * STYLEABLE_123 has sixteen values, with named positions 0 to 10, 12 and 14. This one selects
     * 16842901, which is also STYLEABLE_26[1].
     */
    public static final int STYLEABLE_123_INDEX_0 = 0;
    public static final int STYLEABLE_125_INDEX_36 = 36;
    public static final int STYLEABLE_26_INDEX_15 = 15;
    public static final int STYLEABLE_71_INDEX_3 = 3;
    /**
     * STYLEABLE_76 holds 2130968707, 2130968734 and 2130969761, while STYLEABLE_78 holds only the
     * first and last of these. So the value at STYLEABLE_76_INDEX_2 sits at STYLEABLE_78_INDEX_1.
     */
    public static final int STYLEABLE_76_INDEX_0 = 0;
    public static final int STYLEABLE_96_INDEX_14 = 14;
    public static final int STYLEABLE_110_INDEX_6 = 6;
    public static final int STYLEABLE_123_INDEX_1 = 1;
    public static final int STYLEABLE_125_INDEX_37 = 37;
    /**
     * Named positions of STYLEABLE_20 start at 1, which gives 2130969072 here. The value at
     * position 0, 16843065, has no constant, and the array's nine values end at position 8.
     */
    public static final int STYLEABLE_20_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_16 = 16;
    public static final int STYLEABLE_71_INDEX_4 = 4;
    public static final int STYLEABLE_76_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_15 = 15;
    /**
     * STYLEABLE_110[9] is 2130969552, the same value STYLEABLE_75_INDEX_11 reaches in its own
     * array.
     */
    public static final int STYLEABLE_110_INDEX_9 = 9;
    public static final int STYLEABLE_123_INDEX_2 = 2;
    public static final int STYLEABLE_125_INDEX_38 = 38;
    public static final int STYLEABLE_20_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_17 = 17;
    public static final int STYLEABLE_71_INDEX_5 = 5;
    public static final int STYLEABLE_76_INDEX_2 = 2;
    public static final int STYLEABLE_96_INDEX_16 = 16;
    public static final int STYLEABLE_110_INDEX_10 = 10;
    public static final int STYLEABLE_123_INDEX_3 = 3;
    public static final int STYLEABLE_125_INDEX_39 = 39;
    public static final int STYLEABLE_20_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_18 = 18;
    public static final int STYLEABLE_71_INDEX_6 = 6;
    public static final int STYLEABLE_96_INDEX_17 = 17;
    public static final int STYLEABLE_123_INDEX_4 = 4;
    public static final int STYLEABLE_125_INDEX_40 = 40;
    public static final int STYLEABLE_20_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_19 = 19;
    public static final int STYLEABLE_71_INDEX_7 = 7;
    public static final int STYLEABLE_96_INDEX_18 = 18;
    public static final int STYLEABLE_123_INDEX_5 = 5;
    public static final int STYLEABLE_125_INDEX_41 = 41;
    public static final int STYLEABLE_20_INDEX_5 = 5;
    public static final int STYLEABLE_26_INDEX_20 = 20;
    public static final int STYLEABLE_71_INDEX_8 = 8;
    /**
     * STYLEABLE_78 has two values, so its constants 0 and 1 cover it. Position 0 picks 2130968707,
     * which is also STYLEABLE_76[0] and STYLEABLE_34[2].
     */
    public static final int STYLEABLE_78_INDEX_0 = 0;
    public static final int STYLEABLE_96_INDEX_19 = 19;
    public static final int STYLEABLE_123_INDEX_6 = 6;
    public static final int STYLEABLE_125_INDEX_42 = 42;
    public static final int STYLEABLE_20_INDEX_6 = 6;
    public static final int STYLEABLE_26_INDEX_21 = 21;
    public static final int STYLEABLE_71_INDEX_9 = 9;
    public static final int STYLEABLE_78_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_20 = 20;
    /**
     * STYLEABLE_113 has eight values, and constants name every position 0 to 7. This one picks
     * 16843039, which is also STYLEABLE_26[4] and STYLEABLE_96[3].
     */
    public static final int STYLEABLE_113_INDEX_0 = 0;
    public static final int STYLEABLE_123_INDEX_7 = 7;
    public static final int STYLEABLE_125_INDEX_43 = 43;
    public static final int STYLEABLE_20_INDEX_7 = 7;
    public static final int STYLEABLE_26_INDEX_22 = 22;
    public static final int STYLEABLE_71_INDEX_10 = 10;
    public static final int STYLEABLE_96_INDEX_21 = 21;
    public static final int STYLEABLE_113_INDEX_1 = 1;
    public static final int STYLEABLE_123_INDEX_8 = 8;
    public static final int STYLEABLE_125_INDEX_44 = 44;
    public static final int STYLEABLE_20_INDEX_8 = 8;
    public static final int STYLEABLE_26_INDEX_23 = 23;
    /**
     * STYLEABLE_45 holds two values, and STYLEABLE_47 holds only the first of them, 2130968662.
     * STYLEABLE_45_INDEX_0 and STYLEABLE_47_INDEX_0 are both 0 and both select that value.
     * STYLEABLE_45_INDEX_1 used on the one-element STYLEABLE_47 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_45_INDEX_0 = 0;
    public static final int STYLEABLE_71_INDEX_11 = 11;
    public static final int STYLEABLE_79_INDEX_0 = 0;
    public static final int STYLEABLE_96_INDEX_22 = 22;
    public static final int STYLEABLE_113_INDEX_2 = 2;
    public static final int STYLEABLE_123_INDEX_9 = 9;
    public static final int STYLEABLE_125_INDEX_45 = 45;
    public static final int STYLEABLE_26_INDEX_24 = 24;
    public static final int STYLEABLE_45_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_12 = 12;
    public static final int STYLEABLE_79_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_23 = 23;
    public static final int STYLEABLE_113_INDEX_3 = 3;
    public static final int STYLEABLE_123_INDEX_10 = 10;
    public static final int STYLEABLE_125_INDEX_46 = 46;
    public static final int STYLEABLE_26_INDEX_25 = 25;
    public static final int STYLEABLE_71_INDEX_13 = 13;
    public static final int STYLEABLE_96_INDEX_24 = 24;
    public static final int STYLEABLE_113_INDEX_4 = 4;
    /**
     * Position 12 of STYLEABLE_123 is 2130969046. That array's last four values are 2130969046,
     * 2130969055, 2130969605 and 2130969660. All four also appear in STYLEABLE_17, at positions
     * 16, 17, 20 and 21.
     */
    public static final int STYLEABLE_123_INDEX_12 = 12;
    public static final int STYLEABLE_125_INDEX_47 = 47;
    public static final int STYLEABLE_26_INDEX_26 = 26;
    public static final int STYLEABLE_71_INDEX_14 = 14;
    public static final int STYLEABLE_80_INDEX_0 = 0;
    public static final int STYLEABLE_96_INDEX_25 = 25;
    public static final int STYLEABLE_113_INDEX_5 = 5;
    /**
     * STYLEABLE_123_INDEX_14 selects 2130969605. Positions 13 and 15 of that array, holding
     * 2130969055 and 2130969660, have no constant in this class.
     */
    public static final int STYLEABLE_123_INDEX_14 = 14;
    public static final int STYLEABLE_125_INDEX_48 = 48;
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_27 = 27;
    public static final int STYLEABLE_47_INDEX_0 = 0;
    public static final int STYLEABLE_71_INDEX_15 = 15;
    public static final int STYLEABLE_80_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_26 = 26;
    public static final int STYLEABLE_113_INDEX_6 = 6;
    public static final int STYLEABLE_125_INDEX_49 = 49;
    public static final int STYLEABLE_23_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_28 = 28;
    public static final int STYLEABLE_71_INDEX_16 = 16;
    public static final int STYLEABLE_80_INDEX_2 = 2;
    public static final int STYLEABLE_96_INDEX_27 = 27;
    public static final int STYLEABLE_113_INDEX_7 = 7;
    public static final int STYLEABLE_124_INDEX_0 = 0;
    public static final int STYLEABLE_125_INDEX_50 = 50;
    public static final int STYLEABLE_23_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_29 = 29;
    public static final int STYLEABLE_48_INDEX_0 = 0;
    /**
     * Named positions of STYLEABLE_71 jump from 16 to 19. This one selects 2130969552, and
     * INDEX_20 selects 2130969553, the last value of that array.
     */
    public static final int STYLEABLE_71_INDEX_19 = 19;
    public static final int STYLEABLE_96_INDEX_30 = 30;
    public static final int STYLEABLE_125_INDEX_51 = 51;
    public static final int STYLEABLE_23_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_30 = 30;
    public static final int STYLEABLE_48_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_20 = 20;
    public static final int STYLEABLE_81_INDEX_0 = 0;
    public static final int STYLEABLE_96_INDEX_31 = 31;
    /**
     * The first element of STYLEABLE_125 is 16842766. That value also begins STYLEABLE_46,
     * STYLEABLE_84 and STYLEABLE_111, and is second in STYLEABLE_85.
     */
    public static final int STYLEABLE_125_INDEX_0 = 0;
    public static final int STYLEABLE_125_INDEX_52 = 52;
    public static final int STYLEABLE_23_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_31 = 31;
    public static final int STYLEABLE_81_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_32 = 32;
    public static final int STYLEABLE_125_INDEX_1 = 1;
    public static final int STYLEABLE_125_INDEX_53 = 53;
    public static final int STYLEABLE_23_INDEX_5 = 5;
    public static final int STYLEABLE_26_INDEX_32 = 32;
    public static final int STYLEABLE_72_INDEX_0 = 0;
    public static final int STYLEABLE_81_INDEX_2 = 2;
    public static final int STYLEABLE_96_INDEX_33 = 33;
    public static final int STYLEABLE_125_INDEX_2 = 2;
    public static final int STYLEABLE_125_INDEX_54 = 54;
    public static final int STYLEABLE_23_INDEX_6 = 6;
    public static final int STYLEABLE_26_INDEX_33 = 33;
    public static final int STYLEABLE_72_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_34 = 34;
    public static final int STYLEABLE_125_INDEX_3 = 3;
    public static final int STYLEABLE_125_INDEX_55 = 55;
    public static final int STYLEABLE_23_INDEX_7 = 7;
    public static final int STYLEABLE_26_INDEX_34 = 34;
    public static final int STYLEABLE_51_INDEX_0 = 0;
    public static final int STYLEABLE_72_INDEX_2 = 2;
    public static final int STYLEABLE_125_INDEX_4 = 4;
    public static final int STYLEABLE_125_INDEX_56 = 56;
    public static final int STYLEABLE_23_INDEX_8 = 8;
    public static final int STYLEABLE_26_INDEX_35 = 35;
    public static final int STYLEABLE_51_INDEX_1 = 1;
    public static final int STYLEABLE_83_INDEX_0 = 0;
    public static final int STYLEABLE_125_INDEX_5 = 5;
    /**
     * Named positions of STYLEABLE_125 skip from 56 to 59. The values at 57 and 58, 2130969479 and
     * 2130969482, have no constant in this class, and this one selects 2130969537.
     */
    public static final int STYLEABLE_125_INDEX_59 = 59;
    /**
     * STYLEABLE_11 has eight values, all named by positions 0 to 7. This one gives 16842964.
     * INDEX_3 gives 2130968963, an identifier that also appears in STYLEABLE_1, STYLEABLE_21,
     * STYLEABLE_43 and STYLEABLE_96, among others.
     */
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_23_INDEX_9 = 9;
    public static final int STYLEABLE_26_INDEX_36 = 36;
    public static final int STYLEABLE_51_INDEX_2 = 2;
    /**
     * STYLEABLE_73 starts its named positions at 1, so this constant selects 2130968907. Positions
     * 0 and 5, holding 16843277 and 2130969382, have no constant. The last position, 9, holds
     * 2130969793.
     */
    public static final int STYLEABLE_73_INDEX_1 = 1;
    public static final int STYLEABLE_83_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_0 = 0;
    public static final int STYLEABLE_125_INDEX_6 = 6;
    public static final int STYLEABLE_125_INDEX_60 = 60;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    public static final int STYLEABLE_23_INDEX_10 = 10;
    public static final int STYLEABLE_26_INDEX_37 = 37;
    public static final int STYLEABLE_73_INDEX_2 = 2;
    public static final int STYLEABLE_83_INDEX_2 = 2;
    public static final int STYLEABLE_125_INDEX_7 = 7;
    public static final int STYLEABLE_125_INDEX_61 = 61;
    public static final int STYLEABLE_11_INDEX_2 = 2;
    public static final int STYLEABLE_23_INDEX_11 = 11;
    /**
     * STYLEABLE_26 holds forty-two values. Its named positions skip 38, whose value is 2130969482,
     * and this constant picks 2130969509.
     */
    public static final int STYLEABLE_26_INDEX_39 = 39;
    public static final int STYLEABLE_73_INDEX_3 = 3;
    public static final int STYLEABLE_83_INDEX_3 = 3;
    public static final int STYLEABLE_125_INDEX_8 = 8;
    public static final int STYLEABLE_125_INDEX_62 = 62;
    public static final int STYLEABLE_11_INDEX_3 = 3;
    public static final int STYLEABLE_23_INDEX_12 = 12;
    public static final int STYLEABLE_26_INDEX_40 = 40;
    public static final int STYLEABLE_73_INDEX_4 = 4;
    public static final int STYLEABLE_83_INDEX_4 = 4;
    public static final int STYLEABLE_122_INDEX_0 = 0;
    public static final int STYLEABLE_125_INDEX_9 = 9;
    public static final int STYLEABLE_125_INDEX_63 = 63;
    public static final int STYLEABLE_11_INDEX_4 = 4;
    public static final int STYLEABLE_23_INDEX_13 = 13;
    public static final int STYLEABLE_26_INDEX_41 = 41;
    /**
     * STYLEABLE_73[6] is 2130969445. INDEX_4 above picks 2130968910, so moving from INDEX_4 to
     * INDEX_6 steps over the unnamed position 5.
     */
    public static final int STYLEABLE_73_INDEX_6 = 6;
    public static final int STYLEABLE_102_INDEX_0 = 0;
    public static final int STYLEABLE_122_INDEX_1 = 1;
    public static final int STYLEABLE_125_INDEX_10 = 10;
    /**
     * STYLEABLE_125[64] is 2130969565. Positions 64, 65 and 66 hold the array's last three values:
     * 2130969565, 2130969566 and 2130969567.
     */
    public static final int STYLEABLE_125_INDEX_64 = 64;
    public static final int STYLEABLE_11_INDEX_5 = 5;
    public static final int STYLEABLE_23_INDEX_14 = 14;
    public static final int STYLEABLE_73_INDEX_7 = 7;
    public static final int STYLEABLE_122_INDEX_2 = 2;
    public static final int STYLEABLE_125_INDEX_11 = 11;
    public static final int STYLEABLE_125_INDEX_65 = 65;
    public static final int STYLEABLE_11_INDEX_6 = 6;
    public static final int STYLEABLE_23_INDEX_15 = 15;
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_73_INDEX_8 = 8;
    public static final int STYLEABLE_122_INDEX_3 = 3;
    public static final int STYLEABLE_125_INDEX_12 = 12;
    /**
     * The largest valid position of STYLEABLE_125, selecting its final value 2130969567. A value
     * appended to that array would take position 67 and leave every existing constant pointing at
     * the same value.
     */
    public static final int STYLEABLE_125_INDEX_66 = 66;
    public static final int STYLEABLE_11_INDEX_7 = 7;
    public static final int STYLEABLE_23_INDEX_16 = 16;
    public static final int STYLEABLE_27_INDEX_1 = 1;
    public static final int STYLEABLE_73_INDEX_9 = 9;
    public static final int STYLEABLE_122_INDEX_4 = 4;
    public static final int STYLEABLE_125_INDEX_13 = 13;
    public static final int STYLEABLE_23_INDEX_17 = 17;
    public static final int STYLEABLE_27_INDEX_2 = 2;
    public static final int STYLEABLE_122_INDEX_5 = 5;
    public static final int STYLEABLE_125_INDEX_14 = 14;
    /**
     * STYLEABLE_126 has three values: position 0 is 16842804, and positions 1 and 2 are 2130968975
     * and 2130968976.
     */
    public static final int STYLEABLE_126_INDEX_0 = 0;
    public static final int STYLEABLE_23_INDEX_18 = 18;
    public static final int STYLEABLE_27_INDEX_3 = 3;
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_106_INDEX_0 = 0;
    public static final int STYLEABLE_122_INDEX_6 = 6;
    public static final int STYLEABLE_125_INDEX_15 = 15;
    public static final int STYLEABLE_126_INDEX_1 = 1;
    /**
     * STYLEABLE_13 has three values, 2130969226 to 2130969228 in steps of one, and constants 0 to
     * 2 name each of them.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_23_INDEX_19 = 19;
    public static final int STYLEABLE_27_INDEX_4 = 4;
    public static final int STYLEABLE_74_INDEX_1 = 1;
    public static final int STYLEABLE_122_INDEX_7 = 7;
    public static final int STYLEABLE_125_INDEX_16 = 16;
    public static final int STYLEABLE_126_INDEX_2 = 2;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    public static final int STYLEABLE_23_INDEX_20 = 20;
    public static final int STYLEABLE_27_INDEX_5 = 5;
    public static final int STYLEABLE_74_INDEX_2 = 2;
    public static final int STYLEABLE_107_INDEX_0 = 0;
    public static final int STYLEABLE_122_INDEX_8 = 8;
    public static final int STYLEABLE_125_INDEX_17 = 17;
    public static final int STYLEABLE_13_INDEX_2 = 2;
    public static final int STYLEABLE_27_INDEX_6 = 6;
    public static final int STYLEABLE_74_INDEX_3 = 3;
    public static final int STYLEABLE_122_INDEX_9 = 9;
    public static final int STYLEABLE_125_INDEX_18 = 18;
    public static final int STYLEABLE_74_INDEX_4 = 4;
    public static final int STYLEABLE_122_INDEX_10 = 10;
    public static final int STYLEABLE_125_INDEX_19 = 19;
    /**
     * The only named position of STYLEABLE_25, an array of thirteen values. Position 3 gives
     * 2130968717, while position 0 would give 16843071, the single value of STYLEABLE_3.
     */
    public static final int STYLEABLE_25_INDEX_3 = 3;
    public static final int STYLEABLE_28_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_5 = 5;
    /**
     * STYLEABLE_109[0] is 2130968876. With this line, every position 0 to 9 of that ten-value
     * array has a constant.
     */
    public static final int STYLEABLE_109_INDEX_0 = 0;
    public static final int STYLEABLE_122_INDEX_11 = 11;
    /**
     * Position 20 of STYLEABLE_125 selects 2130968889, just before the 2130968890 chosen by
     * INDEX_21.
     */
    public static final int STYLEABLE_125_INDEX_20 = 20;

    /**
     * Twenty-nine values in ascending order, with no position constants in this class. The largest
     * value in any of these arrays is 2130969793, in STYLEABLE_73. That is below
     * Integer.MAX_VALUE, 2147483647, so every entry fits an int literal without overflow.
     */
    public static final int[] STYLEABLE_1 = {
        2130968641, 2130968648, 2130968649, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863,
        2130968864, 2130968902, 2130968922, 2130968923, 2130968963, 2130969067, 2130969074, 2130969080,
        2130969081, 2130969085, 2130969104, 2130969125, 2130969255, 2130969377, 2130969428, 2130969435,
        2130969436, 2130969560, 2130969564, 2130969690, 2130969703
    };
    /**
     * A single value, 16842931. The same number begins STYLEABLE_40 and STYLEABLE_65 and is
     * STYLEABLE_96[0].
     */
    public static final int[] STYLEABLE_2 = {
        16842931
    };
    public static final int[] STYLEABLE_3 = {
        16843071
    };
    /**
     * Empty, with length 0, so a loop over it runs no times. Reading any position, including 0,
     * throws ArrayIndexOutOfBoundsException, and no constant in this class names a position of it.
     */
    public static final int[] STYLEABLE_4 = {

    };
    /**
     * Six values. Five of them, 2130968641, 2130968648, 2130969067, 2130969564 and 2130969703,
     * also occur in STYLEABLE_1, where they sit at positions 0, 1, 13, 26 and 28.
     */
    public static final int[] STYLEABLE_5 = {
        2130968641, 2130968648, 2130968796, 2130969067, 2130969564, 2130969703
    };
    public static final int[] STYLEABLE_6 = {
        2130968985, 2130969110
    };
    public static final int[] STYLEABLE_7 = {
        16842994, 2130968702, 2130968703, 2130969243, 2130969244, 2130969373, 2130969512, 2130969516
    };
    /**
     * Holds the same six values in the same order as STYLEABLE_116, but the two are separate array
     * objects: == between them is false, while java.util.Arrays.equals returns true.
     */
    public static final int[] STYLEABLE_8 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * STYLEABLE_9, STYLEABLE_10 and STYLEABLE_117 all contain 16843161, at positions 1, 0 and 0
     * respectively, and STYLEABLE_117 holds nothing else.
     */
    public static final int[] STYLEABLE_9 = {
        16842960, 16843161
    };
    public static final int[] STYLEABLE_10 = {
        16843161, 16843849, 16843850, 16843851
    };
    public static final int[] STYLEABLE_11 = {
        16842964, 16843919, 16844096, 2130968963, 2130968986, 2130969231, 2130969232, 2130969549
    };
    public static final int[] STYLEABLE_12 = {
        2130969543, 2130969544, 2130969546, 2130969547
    };
    public static final int[] STYLEABLE_13 = {
        2130969226, 2130969227, 2130969228
    };
    public static final int[] STYLEABLE_14 = {
        16843033, 2130969534, 2130969688, 2130969689
    };
    public static final int[] STYLEABLE_15 = {
        16843074, 2130969684, 2130969685, 2130969686
    };
    public static final int[] STYLEABLE_16 = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    public static final int[] STYLEABLE_17 = {
        16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968944, 2130968945,
        2130968946, 2130968947, 2130968949, 2130968950, 2130968951, 2130968952, 2130968967, 2130969015,
        2130969046, 2130969055, 2130969151, 2130969234, 2130969605, 2130969660
    };
    /**
     * Well over a hundred values, ascending. It starts with two smaller values, 16842839 and
     * 16842926, then rises through the larger ones from 2130968578. No constant here names any of
     * its positions.
     */
    public static final int[] STYLEABLE_18 = {
        16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
        2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
        2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
        2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
        2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634,
        2130968677, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968705, 2130968706,
        2130968739, 2130968749, 2130968809, 2130968810, 2130968811, 2130968813, 2130968814, 2130968815,
        2130968816, 2130968833, 2130968835, 2130968846, 2130968874, 2130968917, 2130968918, 2130968921,
        2130968925, 2130968930, 2130968956, 2130968957, 2130968960, 2130968961, 2130968962, 2130969080,
        2130969098, 2130969239, 2130969240, 2130969241, 2130969242, 2130969245, 2130969246, 2130969247,
        2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969402, 2130969403,
        2130969404, 2130969427, 2130969429, 2130969444, 2130969446, 2130969447, 2130969448, 2130969471,
        2130969472, 2130969473, 2130969474, 2130969526, 2130969527, 2130969571, 2130969628, 2130969630,
        2130969631, 2130969632, 2130969634, 2130969635, 2130969636, 2130969637, 2130969648, 2130969649,
        2130969705, 2130969706, 2130969708, 2130969709, 2130969767, 2130969781, 2130969782, 2130969783,
        2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790
    };
    public static final int[] STYLEABLE_19 = {
        2130968642, 2130968652, 2130968653, 2130968655, 2130968656, 2130968657, 2130969082, 2130969083,
        2130969322, 2130969383, 2130969765, 2130969766
    };
    public static final int[] STYLEABLE_20 = {
        16843065, 2130969072, 2130969105, 2130969334, 2130969505, 2130969507, 2130969717, 2130969720,
        2130969722
    };
    public static final int[] STYLEABLE_21 = {
        2130968650, 2130968963, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969075,
        2130969376, 2130969395, 2130969397, 2130969398
    };
    public static final int[] STYLEABLE_22 = {
        16843072, 2130969119
    };
    /**
     * Twenty-two values. Its positions 13 to 19 hold exactly the seven values of STYLEABLE_57, in
     * the same order, so STYLEABLE_23_INDEX_13 here and position 0 of STYLEABLE_57 both give
     * 2130969279. Named positions run 0 to 20, and position 21, 2130969482, has none.
     */
    public static final int[] STYLEABLE_23 = {
        16843039, 16843040, 16843840, 2130968650, 2130968664, 2130968665, 2130968666, 2130968667,
        2130968668, 2130968670, 2130968671, 2130968672, 2130969061, 2130969279, 2130969280, 2130969281,
        2130969395, 2130969397, 2130969398, 2130969401, 2130969479, 2130969482
    };
    public static final int[] STYLEABLE_24 = {
        2130968619
    };
    public static final int[] STYLEABLE_25 = {
        16843071, 16843072, 2130968716, 2130968717, 2130968718, 2130968720, 2130968721, 2130968722,
        2130968865, 2130968866, 2130968868, 2130968869, 2130968871
    };
    /**
     * Worked read: STYLEABLE_26[STYLEABLE_26_INDEX_41] is 2130969665, the last of its forty-two
     * values, and STYLEABLE_26[42] would throw. Its values ascend from 16842804.
     */
    public static final int[] STYLEABLE_26 = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968742, 2130968743,
        2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756,
        2130968757, 2130968758, 2130968759, 2130968760, 2130968765, 2130968766, 2130968767, 2130968769,
        2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968977,
        2130969073, 2130969086, 2130969090, 2130969459, 2130969479, 2130969482, 2130969509, 2130969650,
        2130969665
    };
    public static final int[] STYLEABLE_27 = {
        2130968741, 2130968761, 2130968762, 2130968763, 2130969476, 2130969517, 2130969518
    };
    /**
     * Three values. Position 1, named by the constant on the first line under the existing
     * comment, gives 2130969108. Positions 0 and 2 give 2130969106 and 2130969109.
     */
    public static final int[] STYLEABLE_28 = {
        2130969106, 2130969108, 2130969109
    };
    public static final int[] STYLEABLE_29 = {
        2130968785, 2130968788
    };
    public static final int[] STYLEABLE_30 = {
        2130968786, 2130969310, 2130969477
    };
    public static final int[] STYLEABLE_31 = {
        2130968800, 2130968801, 2130968802, 2130968872, 2130968988, 2130968989, 2130968990, 2130968991,
        2130968992, 2130968993, 2130968994, 2130968995, 2130969002, 2130969057, 2130969325, 2130969466,
        2130969468, 2130969550, 2130969690, 2130969692, 2130969693, 2130969700, 2130969704
    };
    public static final int[] STYLEABLE_32 = {
        2130969164, 2130969165
    };
    public static final int[] STYLEABLE_33 = {
        16843173, 16843551, 16844359, 2130968620, 2130969147
    };
    public static final int[] STYLEABLE_34 = {
        16843015, 2130968700, 2130968707, 2130968708
    };
    /**
     * Begins with twenty-seven values from 16842948 to 16843840 and continues with larger ones.
     * The run starting at 2130969166 also occurs in STYLEABLE_36, STYLEABLE_38 and STYLEABLE_63,
     * each at its own positions, and none of them has position constants here.
     */
    public static final int[] STYLEABLE_35 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
        16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968624, 2130968625, 2130968659, 2130968660, 2130968661, 2130968735, 2130968854, 2130968855,
        2130968943, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032,
        2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969040, 2130969041,
        2130969042, 2130969043, 2130969044, 2130969063, 2130969166, 2130969167, 2130969168, 2130969169,
        2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
        2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
        2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
        2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
        2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
        2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
        2130969219, 2130969220, 2130969221, 2130969224, 2130969229, 2130969367, 2130969368, 2130969410,
        2130969420, 2130969425, 2130969438, 2130969439, 2130969440, 2130969725, 2130969727, 2130969729,
        2130969772
    };
    public static final int[] STYLEABLE_36 = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
        16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968659, 2130968660,
        2130968661, 2130968735, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968851,
        2130968854, 2130968855, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
        2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969040,
        2130969041, 2130969042, 2130969043, 2130969044, 2130969063, 2130969158, 2130969166, 2130969167,
        2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
        2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
        2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
        2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
        2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
        2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216,
        2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969224, 2130969225, 2130969229
    };
    public static final int[] STYLEABLE_37 = {
        2130968857, 2130969424
    };
    public static final int[] STYLEABLE_38 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
        16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
        16843770, 16843840, 2130968624, 2130968625, 2130968659, 2130968660, 2130968661, 2130968735,
        2130968850, 2130968854, 2130968855, 2130968916, 2130968943, 2130969026, 2130969027, 2130969028,
        2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
        2130969037, 2130969038, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969063,
        2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
        2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
        2130969182, 2130969183, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
        2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
        2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
        2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216,
        2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969224, 2130969229, 2130969367,
        2130969368, 2130969410, 2130969420, 2130969425, 2130969440, 2130969727, 2130969729
    };
    public static final int[] STYLEABLE_39 = {
        2130969146, 2130969548
    };
    public static final int[] STYLEABLE_40 = {
        16842931, 2130969161, 2130969162, 2130969163, 2130969212, 2130969222, 2130969223
    };
    public static final int[] STYLEABLE_41 = {
        2130968632, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968903,
        2130968904, 2130968905, 2130969332
    };
    public static final int[] STYLEABLE_42 = {
        2130968630, 2130968631, 2130968658, 2130968808, 2130968948, 2130969060, 2130969525, 2130969672
    };
    /**
     * A single value, 2130968963, which sits at different positions in other arrays:
     * STYLEABLE_11[3], STYLEABLE_71[9], STYLEABLE_96[8] and STYLEABLE_113[6].
     */
    public static final int[] STYLEABLE_43 = {
        2130968963
    };
    public static final int[] STYLEABLE_44 = {
        2130968799, 2130968963, 2130968996, 2130969073, 2130969509, 2130969513
    };
    public static final int[] STYLEABLE_45 = {
        2130968662, 2130968663
    };
    public static final int[] STYLEABLE_46 = {
        16842766, 2130968650, 2130968651, 2130968676, 2130968963, 2130968977, 2130969008, 2130969009,
        2130969073, 2130969084, 2130969324, 2130969434, 2130969459, 2130969479, 2130969482, 2130969509,
        2130969760
    };
    public static final int[] STYLEABLE_47 = {
        2130968662
    };
    public static final int[] STYLEABLE_48 = {
        2130969136, 2130969237
    };
    public static final int[] STYLEABLE_49 = {
        2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053
    };
    public static final int[] STYLEABLE_50 = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969045, 2130969054, 2130969055, 2130969056,
        2130969734
    };
    /**
     * Three values, each named by STYLEABLE_51_INDEX_0 to STYLEABLE_51_INDEX_2; position 2 holds
     * 2130969058.
     */
    public static final int[] STYLEABLE_51 = {
        16843017, 16843264, 2130969058
    };
    public static final int[] STYLEABLE_52 = {
        16842755, 16842960, 16842961
    };
    public static final int[] STYLEABLE_53 = {
        16842755, 16842961
    };
    public static final int[] STYLEABLE_54 = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static final int[] STYLEABLE_55 = {
        16843173, 16844052
    };
    public static final int[] STYLEABLE_56 = {
        2130968622, 2130968673, 2130968694, 2130968873, 2130968893, 2130969099, 2130969100, 2130969101,
        2130969102, 2130969393, 2130969461, 2130969462, 2130969463, 2130969774
    };
    public static final int[] STYLEABLE_57 = {
        2130969279, 2130969280, 2130969281, 2130969395, 2130969397, 2130969398, 2130969401
    };
    public static final int[] STYLEABLE_58 = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968895, 2130969059, 2130969367, 2130969369, 2130969725,
        2130969727, 2130969729
    };
    public static final int[] STYLEABLE_59 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968895, 2130969059, 2130969367, 2130969369, 2130969727, 2130969729, 2130969776,
        2130969777, 2130969778, 2130969779, 2130969780
    };
    public static final int[] STYLEABLE_60 = {
        2130968895, 2130968943, 2130969059, 2130969144, 2130969369, 2130969410, 2130969415, 2130969416,
        2130969417, 2130969418, 2130969519, 2130969727
    };
    public static final int[] STYLEABLE_61 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968895, 2130969059, 2130969367, 2130969369, 2130969727, 2130969729, 2130969775,
        2130969776, 2130969777, 2130969778, 2130969779
    };
    public static final int[] STYLEABLE_62 = {
        2130969059, 2130969369, 2130969370, 2130969371, 2130969385, 2130969387, 2130969388, 2130969731,
        2130969732, 2130969733, 2130969769, 2130969770, 2130969771
    };
    public static final int[] STYLEABLE_63 = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968659, 2130968660, 2130968661, 2130968735, 2130968854, 2130968855, 2130969063, 2130969166,
        2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
        2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
        2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
        2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
        2130969199, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
        2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216,
        2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969224, 2130969229, 2130969323,
        2130969328, 2130969333, 2130969337
    };
    public static final int[] STYLEABLE_64 = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968923, 2130968928, 2130969329, 2130969508
    };
    public static final int[] STYLEABLE_65 = {
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] STYLEABLE_66 = {
        2130969103, 2130969107
    };
    public static final int[] STYLEABLE_67 = {
        16843436, 16843437
    };
    public static final int[] STYLEABLE_68 = {
        2130968643, 2130968644, 2130968645, 2130968646
    };
    public static final int[] STYLEABLE_69 = {
        2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287
    };
    public static final int[] STYLEABLE_70 = {
        16843296, 2130969514, 2130969515
    };
    public static final int[] STYLEABLE_71 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968650, 2130968651, 2130968881,
        2130968963, 2130969085, 2130969087, 2130969088, 2130969089, 2130969091, 2130969092, 2130969459,
        2130969479, 2130969482, 2130969552, 2130969553
    };
    public static final int[] STYLEABLE_72 = {
        2130968740, 2130969476, 2130969518
    };
    public static final int[] STYLEABLE_73 = {
        16843277, 2130968907, 2130968908, 2130968909, 2130968910, 2130969382, 2130969445, 2130969791,
        2130969792, 2130969793
    };
    /**
     * Ten values: four smaller ones at positions 0 to 3, then values from 2130969117 at positions
     * 4 to 9. The constants STYLEABLE_74_INDEX_0 to STYLEABLE_74_INDEX_9 name all ten.
     */
    public static final int[] STYLEABLE_74 = {
        16843191, 16843192, 16843193, 16843194, 2130969117, 2130969129, 2130969130, 2130969137,
        2130969138, 2130969142
    };
    /**
     * Thirteen values, with named positions 0 to 7, 11 and 12. Positions 8, 9 and 10 hold
     * 2130969479, 2130969482 and 2130969545 and have no constant.
     */
    public static final int[] STYLEABLE_75 = {
        16843237, 2130968719, 2130968742, 2130968744, 2130968745, 2130968746, 2130968747, 2130969459,
        2130969479, 2130969482, 2130969545, 2130969552, 2130969553
    };
    public static final int[] STYLEABLE_76 = {
        2130968707, 2130968734, 2130969761
    };
    public static final int[] STYLEABLE_77 = {
        2130968924, 2130968926, 2130968927, 2130968929, 2130969152
    };
    public static final int[] STYLEABLE_78 = {
        2130968707, 2130969761
    };
    public static final int[] STYLEABLE_79 = {
        2130969479, 2130969482
    };
    /**
     * STYLEABLE_80 and STYLEABLE_81 differ only at position 0, 16843958 versus 16842804. So their
     * INDEX_1 and INDEX_2 constants select the equal values 16844159 and 2130969234.
     */
    public static final int[] STYLEABLE_80 = {
        16843958, 16844159, 2130969234
    };
    public static final int[] STYLEABLE_81 = {
        16842804, 16844159, 2130969234
    };
    public static final int[] STYLEABLE_82 = {
        2130968787, 2130969145
    };
    public static final int[] STYLEABLE_83 = {
        2130969256, 2130969258, 2130969376, 2130969561, 2130969691
    };
    public static final int[] STYLEABLE_84 = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] STYLEABLE_85 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621,
        2130968858, 2130969091, 2130969092, 2130969384, 2130969506, 2130969711
    };
    public static final int[] STYLEABLE_86 = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969433, 2130969554
    };
    public static final int[] STYLEABLE_87 = {
        2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343
    };
    public static final int[] STYLEABLE_88 = {
        2130968624, 2130968625, 2130968943, 2130969366, 2130969368, 2130969410, 2130969438, 2130969439,
        2130969440, 2130969727
    };
    public static final int[] STYLEABLE_89 = {
        2130969386, 2130969389
    };
    public static final int[] STYLEABLE_90 = {
        2130968628, 2130968894, 2130969158, 2130969344, 2130969367, 2130969510
    };
    public static final int[] STYLEABLE_91 = {
        2130968911, 2130969159
    };
    public static final int[] STYLEABLE_92 = {
        2130969602, 2130969603, 2130969604
    };
    public static final int[] STYLEABLE_93 = {
        16843093, 16843097, 16843173, 2130969278, 2130969479
    };
    public static final int[] STYLEABLE_94 = {
        2130968650, 2130968963, 2130969115, 2130969116, 2130969121, 2130969122, 2130969126, 2130969127,
        2130969128, 2130969140, 2130969141, 2130969142, 2130969150, 2130969330
    };
    public static final int[] STYLEABLE_95 = {
        2130969066, 2130969124, 2130969331, 2130969395, 2130969401
    };
    /**
     * Thirty-five values. Positions 28 and 29, holding 2130969479 and 2130969482, are its only
     * positions without a constant, and position 34, its last, holds 2130969712.
     */
    public static final int[] STYLEABLE_96 = {
        16842931, 16842964, 16842973, 16843039, 2130968679, 2130968926, 2130968927, 2130968954,
        2130968963, 2130969066, 2130969116, 2130969118, 2130969120, 2130969121, 2130969122, 2130969123,
        2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
        2130969139, 2130969142, 2130969143, 2130969330, 2130969479, 2130969482, 2130969555, 2130969556,
        2130969557, 2130969558, 2130969712
    };
    public static final int[] STYLEABLE_97 = {
        2130968784, 2130969601
    };
    public static final int[] STYLEABLE_98 = {
        2130968633, 2130968940, 2130968941, 2130968942, 2130969233, 2130969319, 2130969327, 2130969372,
        2130969380, 2130969391, 2130969460, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533,
        2130969713, 2130969714, 2130969715
    };
    public static final int[] STYLEABLE_99 = {
        16843126, 16843465, 2130969392
    };
    public static final int[] STYLEABLE_100 = {
        2130969542
    };
    public static final int[] STYLEABLE_101 = {
        16842972, 16843551, 2130969200, 2130969367, 2130969772
    };
    public static final int[] STYLEABLE_102 = {
        2130969310
    };
    public static final int[] STYLEABLE_103 = {
        2130969335, 2130969763
    };
    public static final int[] STYLEABLE_104 = {
        2130969394, 2130969400
    };
    public static final int[] STYLEABLE_105 = {
        16842948, 16842987, 16842993, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
        2130969160, 2130969458, 2130969524, 2130969535
    };
    public static final int[] STYLEABLE_106 = {
        2130969111
    };
    public static final int[] STYLEABLE_107 = {
        2130968669
    };
    public static final int[] STYLEABLE_108 = {
        16842970, 16843039, 16843296, 16843364, 2130968789, 2130968849, 2130968912, 2130969062,
        2130969093, 2130969157, 2130969441, 2130969442, 2130969469, 2130969470, 2130969559, 2130969568,
        2130969773
    };
    /**
     * Ten values rising from 2130968876 to 2130968886 but skipping 2130968881, so position 5 holds
     * 2130968882. All ten positions have constants.
     */
    public static final int[] STYLEABLE_109 = {
        2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968882, 2130968883, 2130968884,
        2130968885, 2130968886
    };
    /**
     * Eleven values. Positions 7 and 8, holding 2130969479 and 2130969482, have no constant, and
     * position 10, its last, holds 2130969553.
     */
    public static final int[] STYLEABLE_110 = {
        2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130969479,
        2130969482, 2130969552, 2130969553
    };
    public static final int[] STYLEABLE_111 = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969064, 2130969065, 2130969148, 2130969149,
        2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969681, 2130969682, 2130969683,
        2130969687, 2130969717, 2130969718, 2130969719, 2130969721
    };
    public static final int[] STYLEABLE_112 = {
        2130969521, 2130969522, 2130969523
    };
    /**
     * Eight values. Its positions 4 and 5, 2130968650 and 2130968651, also occur together as
     * STYLEABLE_71[6] and [7] and as STYLEABLE_133[1] and [2].
     */
    public static final int[] STYLEABLE_113 = {
        16843039, 2130968612, 2130968626, 2130968647, 2130968650, 2130968651, 2130968963, 2130969320
    };
    public static final int[] STYLEABLE_114 = {
        16842930, 16843126, 16843131, 16843362, 2130969428
    };
    public static final int[] STYLEABLE_115 = {
        16842960, 2130968856
    };
    public static final int[] STYLEABLE_116 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] STYLEABLE_117 = {
        16843161
    };
    public static final int[] STYLEABLE_118 = {
        2130968913
    };
    public static final int[] STYLEABLE_119 = {
        16843044, 16843045, 16843074, 2130969511, 2130969528, 2130969569, 2130969570, 2130969572,
        2130969678, 2130969679, 2130969680, 2130969716, 2130969723, 2130969724
    };
    public static final int[] STYLEABLE_120 = {
        2130969761
    };
    public static final int[] STYLEABLE_121 = {
        16842754, 16842994, 16843087
    };
    /**
     * Twenty-six values ascending from 2130969573 to 2130969600, with 2130969595 and 2130969597
     * not among them. Every position 0 to 25 is named.
     */
    public static final int[] STYLEABLE_122 = {
        2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580,
        2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588,
        2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969596, 2130969598,
        2130969599, 2130969600
    };
    public static final int[] STYLEABLE_123 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969046, 2130969055, 2130969605, 2130969660
    };
    public static final int[] STYLEABLE_124 = {
        2130969655
    };
    /**
     * Sixty-seven values at positions 0 to 66. Inserting a value into any of these arrays moves
     * every later value up one position, so each constant naming a later position would then
     * select a different value. Removing a value shifts them down and can push the last constant
     * out of range.
     */
    public static final int[] STYLEABLE_125 = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968683, 2130968684,
        2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
        2130968693, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968969,
        2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968978, 2130968979, 2130968980,
        2130968981, 2130968982, 2130968983, 2130968984, 2130968987, 2130969068, 2130969069, 2130969070,
        2130969071, 2130969076, 2130969077, 2130969078, 2130969079, 2130969405, 2130969406, 2130969407,
        2130969408, 2130969409, 2130969421, 2130969422, 2130969423, 2130969430, 2130969431, 2130969432,
        2130969479, 2130969482, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969565,
        2130969566, 2130969567
    };
    public static final int[] STYLEABLE_126 = {
        16842804, 2130968975, 2130968976
    };
    /**
     * Shares 2130968859 through 2130968864 with STYLEABLE_1, at positions 5 to 10 here and 3 to 8
     * there. A position constant for one therefore cannot be reused for the other.
     */
    public static final int[] STYLEABLE_127 = {
        16842927, 16843072, 2130968701, 2130968797, 2130968798, 2130968859, 2130968860, 2130968861,
        2130968862, 2130968863, 2130968864, 2130969255, 2130969257, 2130969321, 2130969330, 2130969374,
        2130969375, 2130969428, 2130969560, 2130969562, 2130969563, 2130969690, 2130969694, 2130969695,
        2130969696, 2130969697, 2130969698, 2130969699, 2130969701, 2130969702
    };
    public static final int[] STYLEABLE_128 = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968650
    };
    /**
     * Twelve values: eleven smaller ones, then 2130969725 at position 11. No constant names a
     * position of it.
     */
    public static final int[] STYLEABLE_129 = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969725
    };
    public static final int[] STYLEABLE_130 = {
        16842960, 2130968640, 2130968852, 2130968853, 2130968958, 2130969159, 2130969364, 2130969410,
        2130969536, 2130969726, 2130969728
    };
    public static final int[] STYLEABLE_131 = {
        2130968856, 2130969454, 2130969455, 2130969456, 2130969457
    };
    public static final int[] STYLEABLE_132 = {
        16842752, 16842970, 2130969396, 2130969399, 2130969670
    };
    public static final int[] STYLEABLE_133 = {
        16842964, 2130968650, 2130968651
    };
    /**
     * A single value, 16842948. That value also begins STYLEABLE_35, STYLEABLE_36, STYLEABLE_38,
     * STYLEABLE_63 and STYLEABLE_105, and is second in STYLEABLE_64.
     */
    public static final int[] STYLEABLE_134 = {
        16842948
    };
    /**
     * Three values, none named by a constant. The value at position 1, 16842994, is also
     * STYLEABLE_7[0] and STYLEABLE_121[1].
     */
    public static final int[] STYLEABLE_135 = {
        16842960, 16842994, 16842995
    };
}
