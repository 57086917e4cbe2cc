/**
 * Stand-in for the Liferay 7.0 portal's Localization (LocalizationUtil): a field's localized values
 * in the portal's XML form, one element a language.
 */

package portal.standin;

import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.Validator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalizationStandIn {

	public Map<Locale, String> getLocalizationMap(String xml) {
		Map<Locale, String> localizationMap = new HashMap<>();

		// Only elements written exactly as <name language-id="..."> with that single double-quoted
		// attribute match, and only &lt; and &amp; are decoded, while the portal reads this XML
		// with an XML parser that accepts any attribute form and decodes every entity.
		Matcher matcher = _pattern.matcher(String.valueOf(xml));

		while (matcher.find()) {
			localizationMap.put(
				LocaleUtil.fromLanguageId(matcher.group(2), false),
				matcher.group(3).replace(
					"&lt;", "<"
				).replace(
					"&amp;", "&"
				));
		}

		return localizationMap;
	}

	public String updateLocalization(
		Map<Locale, String> localizationMap, String xml, String key,
		String defaultLanguageId) {

		Map<String, String> values = new TreeMap<>();

		for (Map.Entry<Locale, String> entry :
				getLocalizationMap(xml).entrySet()) {

			values.put(
				LocaleUtil.toLanguageId(entry.getKey()), entry.getValue());
		}

		for (Map.Entry<Locale, String> entry : localizationMap.entrySet()) {
			String languageId = LocaleUtil.toLanguageId(entry.getKey());

			if (Validator.isNull(entry.getValue())) {
				values.remove(languageId);
			}
			else {
				values.put(languageId, entry.getValue());
			}
		}

		StringBuilder sb = new StringBuilder(
			"<?xml version='1.0' encoding='UTF-8'?><root available-locales=\"");

		sb.append(String.join(",", values.keySet()));
		sb.append("\" default-locale=\"");
		sb.append(defaultLanguageId);
		sb.append("\">");

		for (Map.Entry<String, String> entry : values.entrySet()) {
			sb.append("<" + key + " language-id=\"" + entry.getKey() + "\">");
			sb.append(
				entry.getValue(
				).replace(
					"&", "&amp;"
				).replace(
					"<", "&lt;"
				));
			sb.append("</" + key + ">");
		}

		sb.append("</root>");

		return sb.toString();
	}

	private static final Pattern _pattern = Pattern.compile(
		"<(\\w+) language-id=\"([^\"]+)\">(.*?)</\\1>", Pattern.DOTALL);

}
