/*
 * Gives the dashboard models identity, ordering, copying and text output from two things each
 * subclass provides: its Long primary key and its ordered attribute map. Equality, hashing and
 * comparison read only the primary key. Clone, toString and toXmlString go through
 * getModelAttributes, so a column must be in a subclass's attribute map to be copied or printed.
 */
package it.smc.osportal.sc.dashboard.model.impl;

import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.util.StringBundler;

import java.io.Serializable;

import java.util.Map;

/**
 * The members that the dashboard's models share: each model gives its columns through
 * getModelAttributes and setModelAttributes, in column order, and its primary key.
 *
 * @author Service Builder
 */
public abstract class BaseDashboardModelImpl<T> extends BaseModelImpl<T> {

	@Override
	public Object clone() {
		BaseDashboardModelImpl<T> model = null;

		try {
			// The subclass needs a public no-argument constructor, and reflection failures become
			// IllegalStateException. The copy is filled from the attribute map, so reference
			// values such as Date are shared rather than copied. The new flag is carried over, so
			// persist on the copy picks add or update just as the original would.
			model = getClass().newInstance();
		}
		catch (ReflectiveOperationException roe) {
			throw new IllegalStateException(roe);
		}

		model.setModelAttributes(getModelAttributes());
		model.setNew(isNew());

		return model;
	}

	public int compareTo(T model) {
		// Long.compare avoids subtraction overflow, so keys 5 and 9 give -1. Both keys must be
		// Long, or a ClassCastException follows.
		return Long.compare(
			(Long)getPrimaryKeyObj(),
			(Long)((BaseDashboardModelImpl<?>)model).getPrimaryKeyObj());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// isInstance is false for null, so equals(null) returns false without reaching the key.
		if (!getClass().isInstance(obj)) {
			return false;
		}

		return getPrimaryKeyObj().equals(
			((BaseDashboardModelImpl<?>)obj).getPrimaryKeyObj());
	}

	@Override
	public abstract Map<String, Object> getModelAttributes();

	@Override
	public String getModelClassName() {
		return getModelClass().getName();
	}

	@Override
	public int hashCode() {
		return getPrimaryKeyObj().hashCode();
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return false;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return false;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	public abstract void setPrimaryKey(long primaryKey);

	@Override
	public String toString() {
		return getModelAttributes().toString();
	}

	@Override
	public String toXmlString() {
		Map<String, Object> attributes = getModelAttributes();

		StringBundler sb = new StringBundler(3 * attributes.size() + 4);

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			sb.append(entry.getValue());
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

}
