/*
 * Parses three numbers that succeed and one that does not, and prints what each result reports.
 * The three parses take the country from the digits, from a given country and from a carrier, and
 * each result is handed to show. The failing parse throws IllegalArgumentException, and its
 * message is printed instead of a Phone.
 */
import com.drabeza.commons.phone.Carrier;
import com.drabeza.commons.phone.CountryCode;
import com.drabeza.commons.phone.FormatType;
import com.drabeza.commons.phone.Phone;

/**
 * Parses a few numbers as a caller would and prints what the library makes of them.
 */
public class Example {

    public static void main(String[] args) {
        show("detected", Phone.parse("(11) 98765-4321"), null);
        show("for US", Phone.parse("212 555 1234", CountryCode.US), null);
        show("for TELCEL", Phone.parse("522221234567", Carrier.TELCEL), Carrier.TELCEL);
        // Five digits do not fit Brazil's pattern, so parse throws here rather than returning a
        // Phone.
        try {
            Phone.parse("12345", CountryCode.BR);
        } catch (IllegalArgumentException e) {
            System.out.println("rejected: " + e.getMessage());
        }
    }

    /**
     * The carrier may be null, and the same carrier goes to every getter and formatter so that the
     * parts follow that carrier's layout when one is given.
     */
    private static void show(String how, Phone phone, Carrier carrier) {
        System.out.println(how + ": " + phone + " (" + phone.getCountryName() + ")");
        System.out.println("  area " + phone.getAreaCode(carrier) + ", part 1 " + phone.getNumberPart1(carrier)
                + ", part 2 " + phone.getNumberPart2(carrier));
        System.out.println("  formatted " + phone.format(FormatType.FULL_DASH, carrier) + ", view " + phone.viewFormat(carrier));
    }
}
