/*
 * Declares the two layout templates and reads which one is active from the company preference
 * stored under the key "sctemplate".
 */
package it.smc.osportal.sc.commons.constants;

import com.liferay.portal.kernel.util.FriendlyURLNormalizerUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

public enum SCLayout {

    TEMPLATE_DEFAULT("default"),
    TEMPLATE_A("a");

    public static String getPreferenceName() {
        return _BASE_PREFIX;
    }

    /**
     * Returns true when the preference is null or equals "sctemplate-default", the prefixed
     * getValue. A stored bare "default", which is what toString returns, or "sctemplate-a" gives
     * false.
     */
    public static boolean getActiveTemplateDefault(long companyId) {

        String templateActive = PrefsPropsUtil.getString(companyId, _BASE_PREFIX);

        if (templateActive == null || templateActive.equalsIgnoreCase(SCLayout.TEMPLATE_DEFAULT.getValue())) {
            return true;
        } else {
            return false;
        }
    }

    public String getLabel() {
        return _BASE_PREFIX + "-" + _value;
    }

    public String getValue() {
        return _BASE_PREFIX + "-" + _value;
    }

    @Override
    public String toString() {
        return _value;
    }

    private SCLayout(String value) {
        _value = FriendlyURLNormalizerUtil.normalize(value);
    }

    private static final String _BASE_PREFIX = "sctemplate";

    private final String _value;
}
