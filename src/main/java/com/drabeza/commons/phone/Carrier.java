/*
 * Maps each mobile carrier constant to a numeric id, a country, a regular expression that
 * validates a phone number, a mask that rebuilds the number from that expression's capture groups,
 * group references for the calling code, area code and two number parts, and an optional code
 * returned by getCyclelogicId. getValidateFormat falls back to the country's pattern when a
 * carrier has none, so the $n references in the mask point at whichever pattern it returns.
 * Lookups by id (as Long, Integer or String) and by cyclelogic id scan values() and return null
 * when nothing matches, while getByName returns UNKNOWN for an unrecognised name. All state is set
 * once at construction and is only read afterwards.
 */
package com.drabeza.commons.phone;

import java.util.Locale;

/**
 * <p>
 * This class relates the main characteristics of each carrier like: Mask
 * Format, Validate Format, CountryCallingCode, AreaCodePattern,
 * NumberPart1Pattern and NumberPart2Pattern.
 * </p>
 */

public enum Carrier {

	/**
	 * Every field but the id is null, so getValidateFormat and getDefaultFormat both return null;
	 * getByName returns this constant for any name that is not a constant.
	 */
	UNKNOWN(0L, null, null, null, null, null, null, null, null),

	/**
	 * BR entries pass no pattern of their own, so the mask's $2, $3 and $4 refer to the groups of
	 * the country-level pattern. The mask always writes 55 itself and never uses $1, so whatever
	 * group 1 matched is dropped.
	 */
	VIVO(1L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000041"),

	CLARO(2L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000525"),

	TELEMIG(3L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000523"),

	OI(4L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000555"),

	TIM(5L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000522"),

	CTBC(6L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000520"),

	SERCOMTEL(7L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000526"),

	BRT(8L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000507"),

	/**
	 * The Mexican pattern has two branches. Two-digit areas (55, 33, 81) fill groups 2 and 3, and
	 * any other, three-digit area fills groups 4 and 5. The masks "$2$4" and "$3$5" join each pair
	 * because a group that did not match adds nothing to the replacement. Example: "525512345678"
	 * gives $2=55, $3=1234, $6=5678, and the mask gives "525512345678". "522221234567" gives
	 * $4=222, $5=123, $6=4567, and the mask gives "522221234567".
	 */
	TELCEL(9L, CountryCode.MX,
			"0{0,2}(52)?(?:(55|33|81)([0-9]{4})|([0-9]{3})([0-9]{3}))([0-9]{4})",
			"52$2$4$3$5$6", "$1", "$2$4", "$3$5", "$6", "00000040"),

	NEXTEL(10L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			"00000527"),

	/**
	 * The cyclelogic id is null, so getByCyclelogicId can never return this entry.
	 */
	MOBILESYS(11L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3", "$4",
			null),

	/**
	 * The optional 9 after the calling code sits outside any group, so the mask drops it. Example:
	 * "5491112345678" gives $2=11; [0-9]{4,5} first takes 12345, leaving too few digits for
	 * ([0-9]{4}), and backs off to $3=1234, $4=5678. The result is "541112345678".
	 */
	MOVISTAR_AR(12L, CountryCode.AR,
			"0{0,2}(54)?9?(11|22|23|24|26|28|29|33|34|35|36|37|38)([0-9]{4,5})([0-9]{4})",
			"54$2$3$4", "$1", "$2", "$3", "$4", "00000003"),

	PERSONAL_AR(13L, CountryCode.AR,
			"0{0,2}(54)?9?(11|22|23|24|26|28|29|33|34|35|36|37|38)([0-9]{4,5})([0-9]{4})",
			"54$2$3$4", "$1", "$2", "$3", "$4", "00000004"),

	CLARO_AR(14L, CountryCode.AR,
			"0{0,2}(54)?9?(11|22|23|24|26|28|29|33|34|35|36|37|38)([0-9]{4,5})([0-9]{4})",
			"54$2$3$4", "$1", "$2", "$3", "$4", "00000069"),

	NEXTEL_AR(15L, CountryCode.AR,
			"0{0,2}(54)?9?(11|22|23|24|26|28|29|33|34|35|36|37|38)([0-9]{4,5})([0-9]{4})",
			"54$2$3$4", "$1", "$2", "$3", "$4", "00000095"),

	/**
	 * The leading 0{0,2} and the optional calling code are skipped by the mask. Example:
	 * "0059171234567" gives $1=591, $2=7, $3=1234567, and the mask gives "59171234567".
	 */
	TIGO_BO(16L, CountryCode.BO, "0{0,2}(591)?(6|7)([0-9]{7})", "591$2$3",
			"$1", "$2", "$3", null, "00000067"),

	VIVA_BO(17L, CountryCode.BO, "0{0,2}(591)?(6|7)([0-9]{7})", "591$2$3",
			"$1", "$2", "$3", null, "00000084"),

	ENTEL_BO(18L, CountryCode.BO, "0{0,2}(591)?(6|7)([0-9]{7})", "591$2$3",
			"$1", "$2", "$3", null, "00000104"),

	/**
	 * The area code is any two digits, so a number needs 9 digits after the optional 56. Example:
	 * "912345678" gives $2=91, $3=234, $4=5678 and the mask "56912345678".
	 */
	MOVISTAR_CL(19L, CountryCode.CL,
			"0{0,2}(56)?([0-9]{2})([0-9]{3})([0-9]{4})", "56$2$3$4", "$1",
			"$2", "$3", "$4", "00000052"),

	ENTEL_PCS_CL(20L, CountryCode.CL,
			"0{0,2}(56)?([0-9]{2})([0-9]{3})([0-9]{4})", "56$2$3$4", "$1",
			"$2", "$3", "$4", "00000061"),

	CLARO_CDMA_CL(21L, CountryCode.CL,
			"0{0,2}(56)?([0-9]{2})([0-9]{3})([0-9]{4})", "56$2$3$4", "$1",
			"$2", "$3", "$4", "00000062"),

	CLARO_GSM_CL(22L, CountryCode.CL,
			"0{0,2}(56)?([0-9]{2})([0-9]{3})([0-9]{4})", "56$2$3$4", "$1",
			"$2", "$3", "$4", "00000107"),

	/**
	 * The area group must start with 3. Example: "3001234567" and "573001234567" both give $2=300,
	 * $3=1234567 and the mask "573001234567", so the calling code is added whether or not it was
	 * typed.
	 */
	COMCEL_CO(23L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1", "$2", "$3", null, "00000045"),

	MOVISTAR_CO(24L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1", "$2", "$3", null, "00000051"),

	TIGO_CO(25L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1", "$2", "$3", null, "00000057"),

	AVANTEL_CO(26L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1", "$2", "$3", null, "00000082"),

	/**
	 * Only 809, 829 and 849 pass as area codes. Example: "8091234567" gives $2=809, $3=123,
	 * $4=4567 and the mask "18091234567".
	 */
	ORANGE_DO(
			27L,
			CountryCode.DO,
			"0{0,2}(1)?(809|829|849)([0-9]{3})([0-9]{4})",
			"1$2$3$4", "$1",
			"$2", "$3", "$4", "00000054"),

	VIVA_DO(
            28L,
            CountryCode.DO,
            "0{0,2}(1)?(809|829|849)([0-9]{3})([0-9]{4})",
            "1$2$3$4", "$1",
            "$2", "$3", "$4", "00000068"),

	CLARO_DO(
            29L,
            CountryCode.DO,
            "0{0,2}(1)?(809|829|849)([0-9]{3})([0-9]{4})",
            "1$2$3$4", "$1",
            "$2", "$3", "$4", "00000088"),

	/**
	 * Example: "0991234567" lets 0{0,2} absorb the leading 0, then gives $2=99, $3=1234567 and the
	 * mask "593991234567".
	 */
	PORTA_EC(30L, CountryCode.EC, "0{0,2}(593)?(9[0-9])([0-9]{7})",
			"593$2$3", "$1",
			"$2", "$3", null, "00000036"),
            
    MOVISTAR_EC(31L, CountryCode.EC, "0{0,2}(593)?(9[0-9])([0-9]{7})",
            "593$2$3", "$1",
            "$2", "$3", null, "00000108"),

	/**
	 * Same two-branch pattern and masks as the first MX entry; its Javadoc traces both branches.
	 */
	MOVISTAR_MX(32L, CountryCode.MX,
			"0{0,2}(52)?(?:(55|33|81)([0-9]{4})|([0-9]{3})([0-9]{3}))([0-9]{4})",
			"52$2$4$3$5$6",
			"$1", "$2$4", "$3$5", "$6", "00000049"),

	UNEFON_MX(33L, CountryCode.MX,
			"0{0,2}(52)?(?:(55|33|81)([0-9]{4})|([0-9]{3})([0-9]{3}))([0-9]{4})",
			"52$2$4$3$5$6",
			"$1", "$2$4", "$3$5", "$6", "00000063"),

	IUSACELL_MX(34L, CountryCode.MX,
			"0{0,2}(52)?(?:(55|33|81)([0-9]{4})|([0-9]{3})([0-9]{3}))([0-9]{4})",
			"52$2$4$3$5$6",
			"$1", "$2$4", "$3$5", "$6", "00000053"),

	NEXTEL_MX(35L, CountryCode.MX,
			"0{0,2}(52)?(?:(55|33|81)([0-9]{4})|([0-9]{3})([0-9]{3}))([0-9]{4})",
			"52$2$4$3$5$6",
			"$1", "$2$4", "$3$5", "$6", "00000106"),

	/**
	 * Only numbers whose first digit after the calling code is 6 pass, with seven more digits.
	 */
	MOVISTAR_PA(36L, CountryCode.PA, "0{0,2}(507)?(6)([0-9]{7})",
			"507$2$3", "$1",
			"$2", "$3", null, "00000101"),

	CABLE_WIRELESS_PA(37L, CountryCode.PA, "0{0,2}(507)?(6)([0-9]{7})",
			"507$2$3", "$1",
			"$2", "$3", null, "00000102"),

	CLARO_PA(38L, CountryCode.PA, "0{0,2}(507)?(6)([0-9]{7})", "507$2$3",
			"$1", "$2", "$3", null, "00000147"),

	/**
	 * Each PY carrier's pattern lists only its own prefixes in group 2, so one number matches at
	 * most one PY entry's own pattern.
	 */
	PERSONAL_PY(39L, CountryCode.PY,
			"0{0,2}(595)?(971|972|973|975|976)([0-9]{6})",
			"595$2$3", "$1",
			"$2", "$3", null, "00000083"),

	MOVISTAR_PE(40L, CountryCode.PE, "0{0,2}(51)?(9[0-9])([0-9]{7})",
			"51$2$3", "$1",
			"$2", "$3", null, "00000046"),

	CLARO_PE(41L, CountryCode.PE, "0{0,2}(51)?(9[0-9])([0-9]{7})", "51$2$3",
			"$1", "$2", "$3", null, "00000065"),

	CLARO_PR(
			42L,
			CountryCode.PR,
			"0{0,2}(1)?(787|939)([0-9]{3})([0-9]{4})",
			"1$2$3$4", "$1",
			"$2", "$3", "$4", "00000026"),

	/**
	 * The two UY entries here accept different prefix sets in group 2 (91, 92, 98, 99 versus 93,
	 * 94, 95).
	 */
	ANCEL_UY(43L, CountryCode.UY, "0{0,2}(598)?(91|92|98|99)([0-9]{6})",
			"598$2$3", "$1", "$2", "$3", null, "00000059"),

	MOVISTAR_UY(44L, CountryCode.UY, "0{0,2}(598)?(93|94|95)([0-9]{6})",
			"598$2$3", "$1",
			"$2", "$3", null, "00000086"),

	/**
	 * The VE entries differ only in the prefixes allowed in group 2.
	 */
	MOVILNET_VE(45L, CountryCode.VE, "0{0,2}(58)?(416|426)([0-9]{7})",
			"58$2$3", "$1",
			"$2", "$3", null, "00000013"),

	DIGITEL_VE(46L, CountryCode.VE, "0{0,2}(58)?(412)([0-9]{7})",
			"58$2$3", "$1",
			"$2", "$3", null, "00000038"),

	MOVISTAR_VE(47L, CountryCode.VE, "0{0,2}(58)?(414|424)([0-9]{7})",
			"58$2$3", "$1",
			"$2", "$3", null, "00000039"),

	TIGO_PY(48L, CountryCode.PY,
			"0{0,2}(595)?(981|982|983|984|985)([0-9]{6})",
			"595$2$3", "$1",
			"$2", "$3", null, null),

	VOX_PY(49L, CountryCode.PY, "0{0,2}(595)?(961|963)([0-9]{6})",
			"595$2$3", "$1",
			"$2", "$3", null, null),

	CLARO_PY(50L, CountryCode.PY,
			"0{0,2}(595)?(991|992|993|995)([0-9]{6})",
			"595$2$3", "$1",
			"$2", "$3", null, null),

	DIGICELL_BZ(51L, CountryCode.BZ,
			"0{0,2}(501)?(622|623|624|625)([0-9]{4})",
			"501$2$3", "$1",
			"$2", "$3", null, null),

	SMART_BZ(52L, CountryCode.BZ,
			"0{0,2}(501)?(622|623|624|625)([0-9]{4})",
			"501$2$3", "$1",
			"$2", "$3", null, null),

	/**
	 * 9? is inside group 2, so $2 is "96", "97", "6" or "7". Example: "59896123456" gives $2=96,
	 * $3=123456 and "59896123456".
	 */
	CLARO_UY(53L, CountryCode.UY, "0{0,2}(598)?(9?[67])([0-9]{6})",
			"598$2$3", "$1",
			"$2", "$3", null, "00000056"),

	/**
	 * Like UNKNOWN, every field but the id is null.
	 */
	AMERICA_MOVIL(54L, null, null, null, null, null, null, null, null),

	/**
	 * US entries have no own pattern and use a four-group mask, so they depend on the country
	 * pattern having groups 2 to 4.
	 */
	ATT_US(55L, CountryCode.US, null, "1$2$3$4", "$1", "$2", "$3", "$4", null),

	VERIZON_US(56L, CountryCode.US, null, "1$2$3$4", "$1", "$2", "$3", "$4",
			null),

	TMOBILE_US(57L, CountryCode.US, null, "1$2$3$4", "$1", "$2", "$3", "$4",
			null),

	SPRINT_US(58L, CountryCode.US, null, "1$2$3$4", "$1", "$2", "$3", "$4",
			null),

	UFF_MOVIL_CO(59L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1",
			"$2", "$3", null, null),

	DRABEZA(60L, null, null, null, null, null, null, null, null),

    /**
     * [1-9] rejects a leading 0 as the first digit after the calling code. The other CR entries
     * pass null and use the country pattern instead.
     */
    CLARO_CR(
            61L,
            CountryCode.CR,
            "0{0,2}(506)?([1-9])([0-9]{7})",
            "506$2$3", "$1",
            "$2", "$3", null, null),

    MOVISTAR_CR(62L, CountryCode.CR, null, "506$2$3", "$1", "$2", "$3", null,
            null),

    ICE_CR(63L, CountryCode.CR, null, "506$2$3", "$1", "$2", "$3", null, null),

	CTE_SV(64L, CountryCode.SV, "0{0,2}(503)?(7[0-9])([0-9]{6})", "503$2$3",
			"$1", "$2", "$3", null, null),

	/**
	 * (?:7|6|2) is non-capturing, so the digit pair stays in group 2 and the mask's $2 and $3 keep
	 * their meaning.
	 */
	CLARO_SV(65L, CountryCode.SV, "0{0,2}(503)?((?:7|6|2)[0-9])([0-9]{6})",
			"503$2$3", "$1", "$2", "$3", null, null),

	MOVISTAR_SV(66L, CountryCode.SV, "0{0,2}(503)?(7[0-9])([0-9]{6})",
			"503$2$3", "$1",
			"$2", "$3", null, null),

	TIGO_SV(67L, CountryCode.SV, "0{0,2}(503)?(7[0-9])([0-9]{6})", "503$2$3",
			"$1", "$2", "$3", null, null),

	DIGICEL_SV(68L, CountryCode.SV, "0{0,2}(503)?((?:7|6)[0-9])([0-9]{6})",
			"503$2$3", "$1",
			"$2", "$3", null, null),

	CLARO_GT(69L, CountryCode.GT, "0{0,2}(502)?(3|4|5)([0-9]{7})", "502$2$3",
			"$1", "$2", "$3", null, null),

	TIGO_GT(70L, CountryCode.GT, "0{0,2}(502)?(3|4|5)([0-9]{7})", "502$2$3",
			"$1", "$2", "$3", null, null),

	MOVISTAR_GT(71L, CountryCode.GT, "0{0,2}(502)?(3|4|5)([0-9]{7})",
			"502$2$3", "$1", "$2", "$3", null, null),

	DIGICEL_GT(72L, CountryCode.GT, "0{0,2}(502)?(3|4|5)([0-9]{7})",
			"502$2$3", "$1", "$2", "$3", null, null),

	CLARO_HN(73L, CountryCode.HN, "0{0,2}(504)?(3|7|8|9)([0-9]{7})",
			"504$2$3", "$1", "$2", "$3", null, null),

	TIGO_HN(74L, CountryCode.HN, "0{0,2}(504)?(3|7|8|9)([0-9]{7})",
			"504$2$3", "$1", "$2", "$3", null, null),

	HONDUTEL_HN(75L, CountryCode.HN, "0{0,2}(504)?(3|7|8|9)([0-9]{7})",
			"504$2$3", "$1", "$2", "$3", null, null),

	DIGICEL_HN(76L, CountryCode.HN, "0{0,2}(504)?(3|7|8|9)([0-9]{7})",
			"504$2$3", "$1", "$2", "$3", null, null),

	/**
	 * [0-9]{1} accepts any first digit, so any 8 digits after the optional 505 pass.
	 */
	CLARO_NI(77L, CountryCode.NI, "0{0,2}(505)?([0-9]{1})([0-9]{7})",
			"505$2$3", "$1", "$2", "$3", null, null),

	MOVISTAR_NI(78L, CountryCode.NI, "0{0,2}(505)?([0-9]{1})([0-9]{7})",
			"505$2$3", "$1", "$2", "$3", null, null),

	SERCOM_NI(79L, CountryCode.NI, "0{0,2}(505)?([0-9]{1})([0-9]{7})",
			"505$2$3", "$1", "$2", "$3", null, null),

	DIGICEL_PA(80L, CountryCode.PA, "0{0,2}(507)?(6)([0-9]{7})", "507$2$3",
			"$1", "$2", "$3", null, null),

	NEXTEL_PE(81L, CountryCode.PE, "0{0,2}(51)?(9[0-9])([0-9]{7})", "51$2$3",
			"$1", "$2", "$3", null, null),

	NUEVATEL_BO(82L, CountryCode.BO, "0{0,2}(591)?(6|7)([0-9]{7})",
			"591$2$3", "$1", "$2", "$3", null, null),

	CENTENNIAL_DO(
			83L,
			CountryCode.DO,
			"0{0,2}(1)?(809|829|849)([0-9]{3})([0-9]{4})",
			"1$2$3$4", "$1",
			"$2", "$3", "$4", null),

	TIM_PE(84L, CountryCode.PE, "0{0,2}(51)?(9[0-9])([0-9]{7})", "51$2$3",
			"$1", "$2", "$3", null, null),

	TELCEL_VE(
            85L,
            CountryCode.VE, null, "58$2$3", "$1", "$2", "$3", null, null),

	CNT_EC(86L, CountryCode.EC, "0{0,2}(593)?(9[0-9])([0-9]{7})", "593$2$3",
			"$1", "$2", "$3", null, null),

	METRO_PCS_US(87L, CountryCode.US, null, "1$2$3$4", "$1", "$2", "$3", "$4",
			null),

	PORTO_SEGURO(88L, CountryCode.BR, null, "55$2$3$4", "$1", "$2", "$3",
			"$4", null),

	VIRGIN_MOBILE_CO(89L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1",
			"$2", "$3", null, null),

	EXITO_MOVIL_CO(90L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1",
			"$2", "$3", null, null),

	UNE_MOVIL_CO(91L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1",
			"$2", "$3", null, null),

	/**
	 * The mask uses only $2 and $3, so the country pattern must supply those groups.
	 */
	BOKU_UK(92L, CountryCode.UK, null, "44$2$3", "$1", "$2", "$3", null, null),

	ETB_MOVIL_CO(93L, CountryCode.CO, "0{0,2}(57)?(3[0-9]{2})([0-9]{7})",
			"57$2$3", "$1",
			"$2", "$3", null, null),

	CELCOM_CL(94L, CountryCode.CL,
			"0{0,2}(56)?([0-9]{2})([0-9]{3})([0-9]{4})", "56$2$3$4", "$1",
			"$2", "$3", "$4", null),
	TWILIO(
			95L, CountryCode.US, null, "1$2$3$4", "$1", "$2", "$3", "$4",
			null),

	VTR_CL(96L, CountryCode.CL, "0{0,2}(56)?([0-9]{2})([0-9]{3})([0-9]{4})",
			"56$2$3$4", "$1", "$2", "$3",
			"$4", null),
	ATT_MX(97L, CountryCode.MX,
			"0{0,2}(52)?(?:(55|33|81)([0-9]{4})|([0-9]{3})([0-9]{3}))([0-9]{4})",
			"52$2$4$3$5$6",
			"$1", "$2$4", "$3$5", "$6", null),
	
	BITEL_PE(98L, CountryCode.PE, "0{0,2}(51)?(9[0-9])([0-9]{7})", "51$2$3",
			"$1", "$2", "$3", null, null),

	/**
	 * Example: "0412345678" lets 0{0,2} absorb the leading 0, then gives $2=4, $3=12345678 and the
	 * mask "61412345678".
	 */
	NETSIZE_AU(99L, CountryCode.AU, "0{0,2}(61)?(4)([0-9]{8})", "61$2$3",
			"$1", "$2", "$3", null, null);

	/**
	 * Each constant's id is distinct and set; getById and getIdAsInt unbox it without a null
	 * check.
	 */
	private Long carrierId;

	private CountryCode countryCode;

	/**
	 * Null for entries that rely on their country's pattern.
	 */
	private String validateFormat; // Format to validate the number

	/**
	 * Replacement text whose $n refer to the groups of the pattern from getValidateFormat.
	 */
	private String defaultFormat; // Mask Format

	/**
	 * Set to a group reference such as "$1", in the same $n form as defaultFormat; null on entries
	 * with all-null fields.
	 */
	private String cccPattern; // regexp for group 1 (CountryCallingCode)

	private String areaCodePattern; // regexp for group 2 (AreaCode)

	/**
	 * "$3" on most entries and "$3$5" on MX entries. The following field is null wherever the
	 * pattern has only three groups.
	 */
	private String numberPart1Pattern; // regexp for group 3 (1st part of the
										// number)

	private String numberPart2Pattern; // regexp for group 4 (2nd part of the
										// number)
	
	private String cyclelogicId;

	/**
	 * Stores each argument unchanged; nulls are allowed for every field but carrierId.
	 */
	private Carrier(Long carrierId, CountryCode countryCode,
			String validateFormat, String defaultFormat, String cccPattern,
			String areaCodePattern, String numberPart1Pattern,
			String numberPart2Pattern, String cyclelogicId) {
		this.carrierId = carrierId;
		this.countryCode = countryCode;
		this.validateFormat = validateFormat;
		this.defaultFormat = defaultFormat;
		this.cccPattern = cccPattern;
		this.areaCodePattern = areaCodePattern;
		this.numberPart1Pattern = numberPart1Pattern;
		this.numberPart2Pattern = numberPart2Pattern;
		this.cyclelogicId = cyclelogicId;
	}

	/**
	 * Same value as getId; getById compares against this getter.
	 */
	public Long getCarrierId() {
		return carrierId;
	}

	/**
	 * 
	 * @return The Id of the Carrier
	 */
	public Long getId() {
		return carrierId;
	}

	/**
	 * 
	 * @return The Id of the Carrier as Int
	 */
	public Integer getIdAsInt() {
		// Every id here is below 100, so intValue loses nothing.
		return new Integer(carrierId.intValue());
	}

	/**
	 * 
	 * @return The Id of the Carrier as String
	 */
	public String getIdAsStr() {
		// Gives the decimal form, e.g. "12" for id 12, which getById(String) parses back to the
		// same entry.
		return String.valueOf(carrierId);
	}

	/**
	 * 
	 * @return The CountryCode instance of the Carrier
	 */
	public CountryCode getCountryCode() {
		return countryCode;
	}

	/**
	 * 
	 * @return The Format to validate numbers
	 */
	public String getValidateFormat() {
		// A carrier's own pattern wins; with none, the country's pattern is used, and carriers
		// with neither (UNKNOWN, AMERICA_MOVIL, DRABEZA) return null, so callers must handle null.
		if (validateFormat != null) {
			return validateFormat;
		} else if (countryCode != null) {
			return countryCode.getValidateFormat();
		} else {
			return null;
		}
	}

	/**
	 * 
	 * @return The Mask Format
	 */
	public String getDefaultFormat() {
		// No country fallback here, unlike getValidateFormat, so null is returned whenever the
		// constant passed null.
		return defaultFormat;
	}
	
	/**
	 * 
	 * @return The Cyclelogic Code
	 */
	public String getCyclelogicId() {
		return cyclelogicId;
	}

	/**
	 * 
	 * @return The format of CountryCallingCode
	 */
	public String getCccPattern() {
		return cccPattern;
	}

	/**
	 * 
	 * @return The format of AreaCode
	 */
	public String getAreaCodePattern() {
		return areaCodePattern;
	}

	/**
	 * 
	 * @return The format of 1st part of the number
	 */
	public String getNumberPart1Pattern() {
		return numberPart1Pattern;
	}

	/**
	 * 
	 * @return The format of 2nd part of the number
	 */
	public String getNumberPart2Pattern() {
		return numberPart2Pattern;
	}

	/**
	 * Retrieves the Carrier with carrierId = carrierId
	 * 
	 * @param carrierId
	 * @return Carrier instance
	 */
	public static Carrier getById(Long carrierId) {
		// Linear scan in declaration order. Ids are distinct, so at most one entry matches.
		for (Carrier carrier : Carrier.values()) {
			// Equality is on Long values, so a null argument matches nothing and the method
			// returns null.
			if (carrier.getCarrierId().equals(carrierId)) {
				return carrier;
			}
		}
		// Returns null rather than UNKNOWN; id 0 is the only way to get UNKNOWN from here.
		return null;
	}

	/**
	 * Retrieves the Carrier with carrierId = carrierId
	 * 
	 * @param carrierId
	 * @return Carrier instance
	 */
	public static Carrier getById(Integer carrierId) {
		// A null carrierId throws NullPointerException from longValue before any lookup.
		Long carrierIdAsLong = new Long(carrierId.longValue());
		return Carrier.getById(carrierIdAsLong);
	}

	/**
	 * Retrieves the Carrier with carrierId = carrierId
	 * 
	 * @param carrierId
	 * @return Carrier instance
	 */
	public static Carrier getById(String carrierId) {
		// new Long parses decimal text; a null or non-numeric string throws NumberFormatException
		// instead of returning null.
		Long carrierIdAsLong = new Long(carrierId);
		return Carrier.getById(carrierIdAsLong);
	}

	/**
	 * Retrieves the Carrier by its name, ignoring case.
	 * 
	 * @param carrierName
	 * @return Carrier instance, UNKNOWN if no carrier has that name, or null
	 *         if the name is null
	 */
	public static Carrier getByName(String carrierName) {
		// Stays null when carrierName is null, so callers get null rather than UNKNOWN for that
		// case.
		Carrier carrier = null;
		if(carrierName != null){
			try {
				// Upper-cased in Locale.ENGLISH whatever the default locale, and the name must match
				// the constant exactly, including underscores, as in "claro_ar".
				carrier = Carrier.valueOf(carrierName.toUpperCase(Locale.ENGLISH));
			} catch (Exception e) {
				// Catches the IllegalArgumentException that valueOf throws for a name that is not
				// a constant.
				carrier = Carrier.UNKNOWN;				
			}	
		}		
		return carrier;
	}
	
	/**
	 * Retrieves the Carrier with cycleLogicId = cyclelogicId
	 * 
	 * @param cyclelogicId
	 * @return Carrier instance
	 */
	public static Carrier getByCyclelogicId(String cyclelogicId) {
		// Returns the first match in declaration order.
		for (Carrier carrier : Carrier.values()) {
			// Comparison is exact string equality, so the full zero-padded code must be passed.
			// Entries with a null code are skipped, so a null argument returns null.
			if (carrier.getCyclelogicId() != null && carrier.getCyclelogicId().equals(cyclelogicId)) {
				return carrier;
			}
		}
		// Null when no entry carries the given code.
		return null;
	}

}
