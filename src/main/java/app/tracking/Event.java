/*
 * Contract that every tracking event meets: a type code, an action, a category, its parameters and
 * a validity check.
 */
package app.tracking;

import java.util.Map;

public interface Event {

    int getType();

    String getAction();

    String getCategory();

    Map<String, String> getParams();

    boolean isValid();

}
