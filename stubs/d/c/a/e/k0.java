// Stand-in for the analytics SDK's price reader.
package d.c.a.e;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class k0 {
    public static double o(String text) {
        Matcher number = Pattern.compile("\\d[\\d,]*(\\.\\d+)?").matcher(text);
        return number.find() ? Double.parseDouble(number.group().replace(",", "")) : 0;
    }
}
