/*
 * Substitutes each %s in order with the string form of the next argument. Leftover arguments are
 * appended in brackets and leftover placeholders stay literal. Example: "%s + %s" with 1, 2, 3
 * gives "1 + 2 [3]". A null template prints as null.
 */
package app.util3;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class LenientFormatter {
  public static String lenientFormat(@CheckForNull String value, @CheckForNull Object... placeholderArgs) {
	    value = String.valueOf(value);
	    if (placeholderArgs == null) {
	      placeholderArgs = new Object[] {"(Object[])null"};
	    }
	    int int_i = 0;

	    for (int int_j = 0; int_j < placeholderArgs.length; int_j++) {
	      // Overwrites the caller's varargs array in place with string forms.
	      placeholderArgs[int_j] = lenientToString(placeholderArgs[int_j]);
	    }

	    // Reserves about 16 characters per argument up front.
	    int int_tlen = value.length() + 16 * placeholderArgs.length;
	    StringBuilder String_builder = new StringBuilder(int_tlen);
	    int int_templateStart = 0;

	    while (int_i < placeholderArgs.length) {
	      int int_placeholderStart = value.indexOf("%s", int_templateStart);
	      if (int_placeholderStart == -1) {
	        break;
	      }

	      String_builder.append(value, int_templateStart, int_placeholderStart);
	      String_builder.append(placeholderArgs[int_i++]);
	      // Skipping two characters steps past the placeholder just consumed.
	      int_templateStart = int_placeholderStart + 2;
	    }

	    String_builder.append(value, int_templateStart, value.length());

	    if (int_i < placeholderArgs.length) {
	      String_builder.append(" [");
	      String_builder.append(placeholderArgs[int_i++]);
	      while (int_i < placeholderArgs.length) {
	        String_builder.append(", ").append(placeholderArgs[int_i++]);
	      }
	      String_builder.append(']');
	    }

	    return String_builder.toString();
	  }

  /**
   * A toString that throws is logged as a warning and replaced by a marker naming the class,
   * identity hash and exception class, so formatting itself never fails on a bad argument.
   */
  private static Object lenientToString(@CheckForNull Object arg) {
	    if (arg == null) {
	      return "null";
	    }
	    try {
	      return arg.toString();
	    } catch (Exception e) {
	      String objectToString = androidx.activity.g_2.b(arg.getClass().getName(), "@",
	          Integer.toHexString(System.identityHashCode(arg)));
	      Logger.getLogger("com.google.common.base.Strings")
	          .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
	              "Exception during lenientFormat for ".concat(objectToString), e);
	      return androidx.datastore.preferences.protobuf.e_2.f("<", objectToString, " threw ", e.getClass().getName(), ">");
	    }
	  }

}
