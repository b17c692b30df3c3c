/*
 * Maps each US state and DC to a display name and its three-digit area codes. When the class
 * loads, it joins every code of every constant into one cached string separated by "|". The static
 * block reads values(), which is complete because enum constants are constructed before any later
 * static initializer runs. Callers read the cached string through getValidationExpression and a
 * constant's own codes through getCodes.
 */
package com.drabeza.commons.phone.region;

import org.apache.commons.lang.StringUtils;

public enum RegionCodeUS {

	AL("ALABAMA", 205, 251, 256, 334, 659, 938),
	AK("ALASKA", 907),
	AZ("ARIZONA", 480, 520, 602, 623, 928),
	AR("ARKANSAS", 327, 479, 501, 870),
	CA("CALIFORNIA", 209, 213, 310, 323, 341, 369, 408, 415, 424, 442, 510, 530, 559,
			562, 619, 626, 627, 628, 650, 657, 661, 669, 707, 714, 747,
			760, 764, 805, 818, 831, 858, 909, 916, 925, 935, 949, 951),
	CO("COLORADO", 303, 719, 720, 970),
	CT("CONNECTICUT", 203, 475, 860, 959),
	DE("DELAWARE", 302),
	DC("DISTRICT OF COLUMBIA", 202),
	FL("FLORIDA", 239, 305, 321, 352, 386, 407, 561, 689, 727, 754, 772, 786, 813,
			850, 863, 904, 927, 941, 954),
	GA("GEORGIA", 229, 404, 470, 478, 678, 706, 762, 770, 912),
	HI("HAWAII", 808),
	ID("IDAHO", 208),
	IL("ILLINOIS", 217, 224, 309, 312, 331, 447, 464, 618, 630, 708, 730, 773, 779,
			815, 847, 872),
	IN("INDIANA", 219, 260, 317, 574, 765, 812, 930),
	IA("IOWA", 319, 515, 563, 641, 712),
	KS("KANSAS", 316, 620, 785, 913),
	KY("KENTUCKY", 270, 364, 502, 606, 859),
	LA("LOUISIANA", 225, 318, 337, 504, 985),
	ME("MAINE", 207),
	MD("MARYLAND", 227, 240, 301, 410, 443, 667),
	MA("MASSACHUSETTS", 339, 351, 413, 508, 617, 774, 781, 857, 978),
	MI("MICHIGAN", 231, 248, 269, 278, 313, 517, 586, 616, 679, 734, 810, 906, 947,
			989),
	MN("MINNESOTA", 218, 320, 507, 612, 651, 763, 952),
	MS("MISSISSIPPI", 228, 601, 662, 769),
	MO("MISSOURI", 314, 417, 557, 573, 636, 660, 816, 975),
	MT("MONTANA", 406),
	NE("NEBRASKA", 308, 402, 531),
	NV("NEVADA", 702, 725, 775),
	NH("NEW HAMPSHIRE", 603),
	NJ("NEW JERSEY", 201, 551, 609, 732, 848, 856, 862, 908, 973),
	NM("NEW MEXICO", 505, 575),
	NY("NEW YORK", 212, 315, 347, 516, 518, 585, 607, 631, 646, 716, 718, 845, 914,
			917, 929),
	NC("NORTH CAROLINA", 252, 336, 704, 828, 910, 919, 980, 984),
	ND("NORTH DAKOTA", 701),
	OH("OHIO", 216, 220, 234, 283, 330, 380, 419, 440, 513, 567, 614, 740, 937),
	OK("OKLAHOMA", 405, 539, 580, 918),
	OR("OREGON", 458, 503, 541, 971),
	PA("PENNSYLVANIA", 215, 267, 272, 412, 484, 570, 582, 610, 717, 724, 814, 878),
	RI("RHODE ISLAND", 401),
	SC("SOUTH CAROLINA", 803, 843, 854, 864),
	SD("SOUTH DAKOTA", 605),
	TN("TENNESSEE", 423, 615, 629, 731, 865, 901, 931),
	TX("TEXAS", 210, 214, 254, 281, 325, 346, 361, 409, 430, 432, 469, 512, 682, 713,
			737, 806, 817, 830, 832, 903, 915, 936, 940, 956, 972, 979),
	UT("UTAH", 385, 435, 801),
	VT("VERMONT", 802),
	VA("VIRGINIA", 276, 434, 540, 571, 703, 757, 804),
	WA("WASHINGTON", 206, 253, 360, 425, 509, 564),
	WV("WEST VIRGINIA", 304, 681),
	WI("WISCONSIN", 262, 274, 414, 534, 608, 715, 920),
	WY("WYOMING", 307);
	
	private static String validationExpression;

	static {
		// Computed once, so changing an array obtained from getCodes afterwards leaves this string
		// unchanged.
		validationExpression = formatAsValidator();
	}

	private String name;
	/**
	 * Holds the varargs array passed to the constructor, and getCodes returns this same array.
	 */
	private Integer codes[];

	private RegionCodeUS (String name, Integer... codes) {
		this.name = name;
		this.codes = codes;
	}

	public String getName () {
		return name;
	}

	public Integer[] getCodes () {
		return codes;
	}

	/**
	 * Uses a two-level join: each constant's codes become one "|"-separated group, then the groups
	 * are joined with "|" too, giving a flat list with no grouping or anchors. For example, AL
	 * followed by AK makes the string begin "205|251|256|334|659|938|907". Every code has three
	 * digits, so no entry is a prefix of another.
	 */
	private static String formatAsValidator() {
		RegionCodeUS[] regions = RegionCodeUS.values();
		String[] regionExpressions = new String[regions.length];
		for (int i = 0; i < regions.length; i++) {
			regionExpressions[i] = StringUtils.join(regions[i].codes, "|");
		}
		return StringUtils.join(regionExpressions, "|");
	}

	public static String getValidationExpression() {
		return validationExpression;
	}
}
