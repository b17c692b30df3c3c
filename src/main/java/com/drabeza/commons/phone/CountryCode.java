/*
 * Maps each two-letter country code to a display name and calling code and, for a minority of
 * countries, to phone-number rules: a regex whose groups capture calling code, area code and one
 * or two number parts, a replacement template that rebuilds a stored number from those groups, a
 * display template, per-part group references, a currency and a time zone. Entries built with the
 * two-argument constructor carry no phone data. BR, UK and US build their regex at call time from
 * region classes by overriding getValidateFormat. The static lookups scan values() in declaration
 * order and return the first match or null.
 */
package com.drabeza.commons.phone;

import com.drabeza.commons.phone.region.RegionCodeBR;
import com.drabeza.commons.phone.region.RegionCodeUK;
import com.drabeza.commons.phone.region.RegionCodeUS;

import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is a base to identify a country by code, e.g. BR --> BRAZIL.
 * 
 * Also give other information for a specify country like: telephone masc, country code,
 *  the currency and timezone.
 * 
 * The countryCallingCode is how in call the phone in a country:
 * 
 * BRAZIL --> 55
 * UNITED STATES OF AMERICA --> 1
 *
 * The cccPattern, areaCodePattern, numberPart1Pattern and numberPart2Pattern are the
 * groups of the validateFormat that give each part of the phone in the viewFormat, like:
 * 
 * +CCC.ACN1N2
 */
public enum CountryCode {

	/**
	 * Two-argument entries like this leave the regex, templates, group references, currency and
	 * time zone all null, so callers must null-check those getters before using them.
	 */
	AC("ASCENSION ISLAND", ""),
	AD("ANDORRA", ""),
	AE("UNITED ARAB EMIRATES", ""),
	AF("AFGHANISTAN", ""),
	AG("ANTIGUA AND BARBUDA", ""),
	AI("ANGUILLA", ""),
	AL("ALBANIA", ""),
	AM("ARMENIA", ""),
	AN("NETHERLANDS ANTILLES", ""),
	AO("ANGOLA", ""),
	AQ("ANTARCTICA", ""),
	/**
	 * The leading 0{0,2}, the optional 54 and the optional 9 let the same number match with or
	 * without trunk zeros or calling code. Tracing 5491123456789: 54 and 9 are consumed, area 11,
	 * then {4,5} first takes 23456 but backtracks to 2345 so 6789 can fill the last group.
	 * Substituting into 54$2$3$4 gives 541123456789, with the calling code always present.
	 */
	AR("ARGENTINA", "54",
			"0{0,2}(54)?9?" +
				"(11|22|23|24|26|28|29|33|34|35|36|37|38)" +
				"([0-9]{4,5})" +
				"([0-9]{4})",
				"54$2$3$4",
					"+CCC.ACN1N2",
									"$1","$2","$3","$4",
										Currency.ARS,
											TimeZone.getTimeZone("America/Argentina/Buenos_Aires")),
	
	AS("AMERICAN SAMOA", ""),
	AT("AUSTRIA", ""),
	/**
	 * With only three capture groups, the fourth group reference is null here. The view template
	 * is null too, so this number cannot be laid out with the +CCC template.
	 */
	AU("AUSTRALIA", "61",
			"0{0,2}(61)?" +
				"(4)" +
				"([0-9]{8})",
				"61$2$3",
					null,
							"$1","$2","$3",null,
								Currency.AUD,
									TimeZone.getTimeZone("Australia/Sydney")),
	
	AW("ARUBA", ""),
	AX("ÅLAND", ""),
	AZ("AZERBAIJAN", ""),
	BA("BOSNIA AND HERZEGOVINA", ""),
	BB("BARBADOS", ""),
	BD("BANGLADESH", ""),
	BE("BELGIUM", ""),
	BF("BURKINA FASO", ""),
	BG("BULGARIA", ""),
	BH("BAHRAIN", ""),
	BI("BURUNDI", ""),
	BJ("BENIN", ""),
	BM("BERMUDA", ""),
	BN("BRUNEI DARUSSALAM", ""),
	BO("BOLIVIA", "591",
			"0{0,2}(591)?" +
				"(6|7)" +
				"([0-9]{7})",
				"591$2$3",
					null,
							"$1","$2","$3",null,
								Currency.BOB,
									TimeZone.getTimeZone("America/La_Paz")),
	
	/**
	 * The regex argument is null because the override below supplies it. The stored field
	 * therefore stays null and must be read through the getter.
	 */
	BR("BRAZIL", "55",
			null,
				"55$2$3$4",
					"+CCC (AC) N1-N2",
									"$1","$2","$3", "$4",
										Currency.BRL,
											TimeZone.getTimeZone("America/Sao_Paulo")) {
		// Built from the known area codes
		public String getValidateFormat() {
			// The pattern is rebuilt from RegionCodeBR on every call, not cached.
			String regionExpressions = RegionCodeBR.getValidationExpression();
			// The 9? in group 3 lets the first number part be four or five digits. So
			// 5511912345678 yields area 11, part one 91234 and part two 5678.
			return "0{0,2}(55)?(" + regionExpressions + ")(9?[0-9]{4})([0-9]{4})";
        }
	},
	
	BS("BAHAMAS", ""),
	BT("BHUTAN", ""),
	BV("BOUVET ISLAND", ""),
	BW("BOTSWANA", ""),
	BY("BELARUS", ""),
	BZ("BELIZE", "501",
			"0{0,2}(501)?" +
				"(622|623|624|625)" +
				"([0-9]{4})",
					"501$2$3",
						null,
								"$1","$2","$3",null,
									Currency.BZD,
										TimeZone.getTimeZone("America/Belize")),
	
	CA("CANADA", ""),
	CC("COCOS (KEELING) ISLANDS", ""),
	CD("DEMOCRATIC REPUBLIC OF THE CONGO", ""),
	CF("CENTRAL AFRICAN REPUBLIC", ""),
	CG("REPUBLIC OF THE CONGO", ""),
	CH("SWITZERLAND", ""),
	CI("CÔTE D'IVOIRE", ""),
	CK("COOK ISLANDS", ""),
	/**
	 * Any two digits count as the area code here, so this regex checks length more than it checks
	 * actual regions.
	 */
	CL("CHILE", "56",
			"0{0,2}(56)?" +
				"([0-9]{2})" +
				"([0-9]{3})" +
				"([0-9]{4})",
					"56$2$3$4",
						null,
								"$1","$2","$3","$4",
									Currency.CLP,
										TimeZone.getTimeZone("America/Santiago")),
	
	CM("CAMEROON", ""),
	CN("REPUBLIC OF CHINA", ""),
	/**
	 * Only three groups exist, so the view template stops at N1 and the part-2 reference is null.
	 */
	CO("COLOMBIA", "57",
			"0{0,2}(57)?" +
				"(3[0-9]{2})" +
				"([0-9]{7})",
					"57$2$3",
							"+CCC.ACN1",
									"$1","$2","$3",null,
											Currency.COP,
												TimeZone.getTimeZone("America/Bogota")),
	
	CR("COSTA RICA","506",
			"0{0,2}(506)?" +
				"([5-8])" +
				"([0-9]{7})",
					"506$2$3",
						null,
								"$1","$2","$3",null,
									Currency.CRC,
										TimeZone.getTimeZone("America/Costa_Rica")),
	
	CS("CZECHOSLOVAKIA", ""),
	CU("CUBA", ""),
	CV("CAPE VERDE", ""),
	CX("CHRISTMAS ISLAND", ""),
	CY("CYPRUS", ""),
	CZ("CZECH REPUBLIC", ""),
	DD("EAST GERMANY", ""),
	DE("GERMANY", ""),
	DJ("DJIBOUTI", ""),
	DK("DENMARK", ""),
	DM("DOMINICA", ""),
	/**
	 * DO, PR and US all use calling code 1. Only the area-code group tells them apart when
	 * matching.
	 */
	DO("DOMINICAN REPUBLIC", "1",
			"0{0,2}(1)?" +
				"(809|829|849)"	+
				"([0-9]{3})"+
				"([0-9]{4})",
					"1$2$3$4",
						null,
								"$1","$2","$3","$4",
									Currency.DOP,
										TimeZone.getTimeZone("America/Santo_Domingo")),
	
	DZ("ALGERIA", ""),
	EC("ECUADOR", "593",
			"0{0,2}(593)?" +
				"(9[0-9])" +
				"([0-9]{7})",
					"593$2$3",
						null,
								"$1","$2","$3",null,
									Currency.USD,
										TimeZone.getTimeZone("America/Guayaquil")),
	
	EE("ESTONIA", ""),
	EG("EGYPT", ""),
	EH("WESTERN SAHARA", ""),
	ER("ERITREA", ""),
	ES("SPAIN", ""),
	ET("ETHIOPIA", ""),
	EU("EUROPEAN UNION", ""),
	FI("FINLAND", ""),
	FJ("FIJI", ""),
	FK("FALKLAND ISLANDS", ""),
	FM("FEDERATED STATES OF MICRONESIA", ""),
	FO("FAROE ISLANDS", ""),
	FR("FRANCE", ""),
	GA("GABON", ""),
	GB("GREAT BRITAIN", ""),
	GD("GRENADA", ""),
	GE("GEORGIA", ""),
	GF("FRENCH GUIANA", ""),
	GG("GUERNSEY", ""),
	GH("GHANA", ""),
	GI("GIBRALTAR", ""),
	GL("GREENLAND", ""),
	GM("THE GAMBIA", ""),
	GN("GUINEA", ""),
	GP("GUADELOUPE", ""),
	GQ("EQUATORIAL GUINEA", ""),
	GR("GREECE", ""),
	GS("SOUTH GEORGIA AND THE SOUTH SANDWICH ISLANDS", ""),
	GT("GUATEMALA", "502",
			"0{0,2}(502)?" +
				"(3|4|5)" +
				"([0-9]{7})",
					"502$2$3",
						null,
							"$1","$2","$3",null,
							Currency.GTQ,
								TimeZone.getTimeZone("America/Guatemala")),
	
	GU("GUAM", ""),
	GW("GUINEA-BISSAU", ""),
	GY("GUYANA", ""),
	HK("HONG KONG", ""),
	HM("HEARD ISLAND AND MCDONALD ISLANDS", ""),
	HN("HONDURAS", "504",
			"0{0,2}(504)?" +
				"(3|7|8|9)" +
				"([0-9]{7})",
					"504$2$3",
						null,
							"$1","$2","$3",null,
								Currency.HNL,
									TimeZone.getTimeZone("America/Tegucigalpa")),
	
	HR("CROATIA", ""),
	HT("HAITI", ""),
	HU("HUNGARY", ""),
	ID("INDONESIA", ""),
	IE("REPUBLIC OF IRELAND", ""),
	IL("ISRAEL", ""),
	IM("ISLE OF MAN", ""),
	IN("INDIA", ""),
	IO("BRITISH INDIAN OCEAN TERRITORY", ""),
	IQ("IRAQ", ""),
	IR("IRAN", ""),
	IS("ICELAND", ""),
	IT("ITALY", ""),
	JE("JERSEY", ""),
	JM("JAMAICA", ""),
	JO("JORDAN", ""),
	JP("JAPAN", ""),
	KE("KENYA", ""),
	KG("KYRGYZSTAN", ""),
	KH("CAMBODIA", ""),
	KI("KIRIBATI", ""),
	KM("COMOROS", ""),
	KN("SAINT KITTS AND NEVIS", ""),
	KP("DEMOCRATIC PEOPLE'S REPUBLIC OF KOREA", ""),
	KR("REPUBLIC OF KOREA", ""),
	KW("KUWAIT", ""),
	KY("CAYMAN ISLANDS", ""),
	KZ("KAZAKHSTAN", ""),
	LA("LAOS", ""),
	LB("LEBANON", ""),
	LC("SAINT LUCIA", ""),
	LI("LIECHTENSTEIN", ""),
	LK("SRI LANKA", ""),
	LR("LIBERIA", ""),
	LS("LESOTHO", ""),
	LT("LITHUANIA", ""),
	LU("LUXEMBOURG", ""),
	LV("LATVIA", ""),
	LY("LIBYA", ""),
	MA("MOROCCO", ""),
	MC("MONACO", ""),
	MD("MOLDOVA", ""),
	ME("MONTENEGRO", ""),
	MG("MADAGASCAR", ""),
	MH("MARSHALL ISLANDS", ""),
	MK("REPUBLIC OF MACEDONIA", ""),
	ML("MALI", ""),
	MM("MYANMAR", ""),
	MN("MONGOLIA", ""),
	MO("MACAU", ""),
	MP("NORTHERN MARIANA ISLANDS", ""),
	MQ("MARTINIQUE", ""),
	MR("MAURITANIA", ""),
	MS("MONTSERRAT", ""),
	MT("MALTA", ""),
	MU("MAURITIUS", ""),
	MV("MALDIVES", ""),
	MW("MALAWI", ""),
	/**
	 * The alternation gives two group layouts. A 55/33/81 area with a four-digit part fills $2 and
	 * $3; any other three-digit area with a three-digit part fills $4 and $5. Java's replacement
	 * inserts nothing for an unmatched group, so 52$2$4$3$5$6 works for both. For example,
	 * 525512345678 gives 52+55+1234+5678, and 526641234567 gives 52+664+123+4567. The area and
	 * part-1 references join the same pairs.
	 */
	MX("MEXICO", "52",
			"0{0,2}(52)?" +
			"(?:(55|33|81)([0-9]{4})|([0-9]{3})([0-9]{3}))" +
				"([0-9]{4})",
					"52$2$4$3$5$6",
						"+CCC.ACN1N2",
									"$1", "$2$4", "$3$5", "$6",
											Currency.MXN,
												TimeZone.getTimeZone("America/Mexico_City")),
	
	MY("MALAYSIA", ""),
	MZ("MOZAMBIQUE", ""),
	NA("NAMIBIA", ""),
	NC("NEW CALEDONIA", ""),
	NE("NIGER", ""),
	NF("NORFOLK ISLAND", ""),
	NG("NIGERIA", ""),
	/**
	 * A single digit of any value is taken as the area code, so only the total length of eight
	 * local digits is enforced.
	 */
	NI("NICARAGUA", "505",
			"0{0,2}(505)?" +
				"([0-9]{1})" +
				"([0-9]{7})",
					"505$2$3",
						null,
							"$1","$2","$3",null,
								Currency.NIO,
									TimeZone.getTimeZone("America/Managua")),
	
	NL("NETHERLANDS", ""),
	NO("NORWAY", ""),
	NP("NEPAL", ""),
	NR("NAURU", ""),
	NU("NIUE", ""),
	NZ("NEW ZEALAND", ""),
	OM("OMAN", ""),
	PA("PANAMA", "507",
			"0{0,2}(507)?" +
				"(6)" +
				"([0-9]{7})",
					"507$2$3",
						null,
							"$1","$2","$3",null,
								Currency.PAB,
									TimeZone.getTimeZone("America/Panama")),
	
	PE("PERU", "51",
			"0{0,2}(51)?" +
				"(9[0-9])" +
				"([0-9]{7})",
					"51$2$3",
						null,
							"$1","$2","$3",null,
								Currency.PEN,
									TimeZone.getTimeZone("America/Lima")),
	
	PF("FRENCH POLYNESIA", ""),
	PG("PAPUA NEW GUINEA", ""),
	PH("PHILIPPINES", ""),
	PK("PAKISTAN", ""),
	PL("POLAND", ""),
	PM("SAINT-PIERRE AND MIQUELON", ""),
	PN("PITCAIRN ISLANDS", ""),
	PR("PUERTO RICO", "1",
			"0{0,2}(1)?" +
				"(787|939)" +
				"([0-9]{3})" +
				"([0-9]{4})",
					"1$2$3$4",
						null,
								"$1","$2","$3","$4",
									Currency.USD,
										TimeZone.getTimeZone("America/Puerto_Rico")),
	
	PS("PALESTINIAN TERRITORIES", ""),
	PT("PORTUGAL", ""),
	PW("PALAU", ""),
	PY("PARAGUAY", "595",
			"0{0,2}(595)?" +
				"(9[6-9][1-6])" +
				"([0-9]{6})",
					"595$2$3",
						null,
							"$1","$2","$3",null,
								Currency.PYG,
									TimeZone.getTimeZone("America/Asuncion")),
	
	QA("QATAR", ""),
	RE("RÉUNION", ""),
	RO("ROMANIA", ""),
	RS("SERBIA", ""),
	RU("RUSSIA", ""),
	RW("RWANDA", ""),
	SA("SAUDI ARABIA", ""),
	SB("SOLOMON ISLANDS", ""),
	SC("SEYCHELLES", ""),
	SD("SUDAN", ""),
	SE("SWEDEN", ""),
	SG("SINGAPORE", ""),
	SH("SAINT HELENA", ""),
	SI("SLOVENIA", ""),
	SJ("SVALBARD", ""),
	SK("SLOVAKIA", ""),
	SL("SIERRA LEONE", ""),
	SM("SAN MARINO", ""),
	SN("SENEGAL", ""),
	SO("SOMALIA", ""),
	SR("SURINAME", ""),
	SS("SOUTH SUDAN", ""),
	ST("SÃO TOMÉ AND PRÍNCIPE", ""),
	SU("SOVIET UNION", ""),
	SV("EL SALVADOR", "503",
			"0{0,2}(503)?" +
				"(7[0-9])" +
				"([0-9]{6})",
					"503$2$3",
						null,
							"$1","$2","$3",null,
								Currency.SVC,
									TimeZone.getTimeZone("America/El_Salvador")),
	
	SY("SYRIA", ""),
	SZ("SWAZILAND", ""),
	TC("TURKS AND CAICOS ISLANDS", ""),
	TD("CHAD", ""),
	TF("FRENCH SOUTHERN AND ANTARCTIC LANDS", ""),
	TG("TOGO", ""),
	TH("THAILAND", ""),
	TJ("TAJIKISTAN", ""),
	TK("TOKELAU", ""),
	TL("EAST TIMOR", ""),
	TM("TURKMENISTAN", ""),
	TN("TUNISIA", ""),
	TO("TONGA", ""),
	TP("EAST TIMOR", ""),
	TR("TURKEY", ""),
	TT("TRINIDAD AND TOBAGO", ""),
	TV("TUVALU", ""),
	TW("TAIWAN", ""),
	TZ("TANZANIA", ""),
	UA("UKRAINE", ""),
	UG("UGANDA", ""),
	/**
	 * This entry has three groups and no second number part, so the view template shows only AC
	 * and N1.
	 */
	UK("UNITED KINGDOM", "44",
			null, 
				"44$2$3",
					"+CCC AC N1",
									"$1","$2","$3",null,
										Currency.GBP,
											TimeZone.getTimeZone("Europe/London")) {
		@Override
		public String getValidateFormat() {
			String regionExpressions = RegionCodeUK.getValidationExpression();
			// The area group wraps the region expression plus two more digits, so the area code
			// includes those two digits, and six digits remain. The inner non-capturing brackets
			// bound any alternation in the region expression and keep the group numbering at 1 to
			// 3, which 44$2$3 relies on.
			return "0{0,2}(44)?((?:" + regionExpressions + ")(?:\\d\\d))([0-9]{6})";
		}

    },

	/**
	 * This entry uses one time zone for the whole country.
	 */
	US("UNITED STATES OF AMERICA", "1",
			null,
				"1$2$3$4",
					"+CCC AC-N1-N2",

									"$1", "$2", "$3","$4",
										Currency.USD,
											TimeZone.getTimeZone("US/Eastern")) {
		
		public String getValidateFormat() {
			String regionExpressions = RegionCodeUS.getValidationExpression();
			// Wrapping the region expression in parentheses makes it group 2. That is what the
			// area-code reference $2 and the template 1$2$3$4 expect.
			return "0{0,2}(1)?(" + regionExpressions + ")([0-9]{3})([0-9]{4})";
        }
		
    },

	UY("URUGUAY", "598",
			"0{0,2}(598)?" +
				"(9[13456789])" +
				"([0-9]{6})",
					"598$2$3",
						null,
							"$1","$2","$3",null,
								Currency.UYU,
									TimeZone.getTimeZone("America/Montevideo")),
	
	UZ("UZBEKISTAN", ""),
	VA("VATICAN CITY", ""),
	VC("SAINT VINCENT AND THE GRENADINES", ""),
	
	VE("VENEZUELA", "58",
			"0{0,2}(58)?" +
				"(412|414|424|416|426)" +
				"([0-9]{7})",
					"58$2$3",
						null,
								"$1","$2","$3",null,
									Currency.VEF,
										TimeZone.getTimeZone("America/Caracas")),
	
	VG("BRITISH VIRGIN ISLANDS", ""),
	VI("UNITED STATES VIRGIN ISLANDS", ""),
	VN("VIETNAM", ""),
	VU("VANUATU", ""),
	WF("WALLIS AND FUTUNA", ""),
	WS("SAMOA", ""),
	YE("YEMEN", ""),
	YT("MAYOTTE", ""),
	YU("YUGOSLAVIA", ""),
	ZA("SOUTH AFRICA", ""),
	ZM("ZAMBIA", ""),
	ZW("ZIMBABWE", "");


	/**
	 * DDI of country
	 */
	private String countryCallingCode;
	
	/**
	 * Country Nice Name
	 */
	private String countryName;
	
	/**
	 * Valid Way to identify the Number in PAttern: {ddi}(areaCode)number\d\d
	 */
	private String validateFormat;
	
	/**
	 * Format to save the number: +CCCAreaNumber
	 */
	private String defaultFormat;
	
	/**
	 * Pattern of How the number is show
	 */
	private String viewFormat;
	
	/**
	 * Represents the country calling code
	 */
	private String cccPattern;
	
	/**
	 * Represents the areaCode
	 */
	private String areaCodePattern;
	
	/**
	 * A-B 123456789
	 * A: first part of number
	 * B: second part of number
	 */
	private String numberPart1Pattern;
	
	/**
	 * A-B 123456789
	 * A: first part of number
	 * B: second part of number
	 */
	private String numberPart2Pattern;
	
	/**
	 * This country maximum priority currency.
	 * If it does not have that is null.
	 */
	private Currency currency;
	
	/**
	 * TimeZone for number by zone.
	 */
	private TimeZone timeZone;

	/**
	 * Every argument is stored as given, with no checks. The group references must name groups
	 * that exist in the regex returned by getValidateFormat, or substitution will fail.
	 */
	CountryCode(final String countryName,
					final String countryCallingCode,
						final String validateFormat,
							final String defaultFormat,
								final String viewFormat,
									final String cccPattern,
										final String areaCodePattern,
											final String numberPart1Pattern,
												final String numberPart2Pattern,
													final Currency currency,
														final TimeZone timeZone) {
		
		this.countryName = countryName;
		this.countryCallingCode = countryCallingCode;
		this.validateFormat = validateFormat;
		this.defaultFormat = defaultFormat;
		this.viewFormat = viewFormat;
		this.cccPattern = cccPattern;
		this.areaCodePattern = areaCodePattern;
		this.numberPart1Pattern = numberPart1Pattern;
		this.numberPart2Pattern = numberPart2Pattern;
		this.currency = currency;
		this.timeZone = timeZone;
	}
	
	/**
	 * New simple for other countries without format
	 * @param nameOfLocale
	 * @param countryCallingCode
	 */
	private CountryCode(final String nameOfLocale, final String countryCallingCode) {
		// Fills all nine phone, currency and zone slots with null.
		this(nameOfLocale, countryCallingCode, null,  null, null, null, null, null, null, null, null);
	}

	public String getCountryCallingCode() {
		return countryCallingCode;
	}
	
	public String getCountryName() {
		return countryName;
	}

	/**
	 * Overridden by BR, UK and US, which compute the pattern. Every other constant returns the
	 * stored field, which is null for two-argument entries.
	 */
	public String getValidateFormat() {
		return validateFormat;
	}

	public String getDefaultFormat() {
		return defaultFormat;
	}

	public String getViewFormat() {
		return viewFormat;
	}

	public String getCccPattern() {
		return cccPattern;
	}

	public String getAreaCodePattern() {
		return areaCodePattern;
	}

	public String getNumberPart1Pattern() {
		return numberPart1Pattern;
	}

	public String getNumberPart2Pattern() {
		return numberPart2Pattern;
	}
	
	/**
	 * 
	 * @return {@link Currency}
	 */
	public Currency getCurrency() {
		return currency;
	}
	
	/**
	 * 
	 * @return TimeZone
	 */
	public TimeZone getTimeZone() {
		// Null for every two-argument entry.
		return timeZone;
	}

	/**
	 * A linear scan that returns the first constant whose code is equal. Because DO is declared
	 * before PR and US, passing 1 returns DO. A null argument matches nothing, since every
	 * constant holds a non-null code, so the result is null.
	 */
	public static CountryCode getByCCC(final String countryCallingCode) {
		for (CountryCode cd : CountryCode.values()) {
			if (cd.getCountryCallingCode().equals(countryCallingCode)) {
				return cd;
			}
		}
		return null;
	}
	
	
	/**
	 * The comparison ignores case, and since TL and TP both use "EAST TIMOR", the earlier one (TL)
	 * wins for that name. A null name returns null.
	 */
	public static CountryCode getByName(final String countryName) {
		for (CountryCode cd : CountryCode.values()) {
			if (cd.getCountryName().equalsIgnoreCase(countryName)) {
				return cd;
			}
		}
		return null;
	}
	
	public static CountryCode getByCode(final String code) {
		CountryCode countryCode = null;

		// A null code skips the lookup and returns null, not an exception.
		if (code != null) {
			// valueOf throws for names that are not constants. The catch turns that into null, so
			// an input like xx gives null, while br resolves to BR after upper-casing. Note that
			// GB and UK are separate constants, and only UK carries phone data.
			try {
				// Locale.ENGLISH keeps "i" mapping to "I" whatever the default locale (Turkish, say).
				countryCode = CountryCode.valueOf(code.toUpperCase(Locale.ENGLISH));
			} catch (Exception e) {
				countryCode = null;
			}
		}
		return countryCode;
	}
}
