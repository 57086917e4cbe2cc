package it.smc.osportal.sc.dashboard.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.Accessor;

/**
 * The extended model interface for the CompanyQuota service. Represents a row in the database table, with each column mapped to a property of this class.
 *
 * @see CompanyQuotaModel
 * @see it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaImpl
 * @see it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaModelImpl
 * @generated
 */
@ImplementationClassName("it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaImpl")
@ProviderType
public interface CompanyQuota extends CompanyQuotaModel, PersistedModel {

	/**
	 * This utility method is for accessing the fields of the model bean.
	 *
	 * <p>
	 * NOTE: This method is only for fields that exist in the database table and is recommended for use when creating SQL queries or O/R mapping utilities. It should not be used as a general purpose method. Modifications of values obtained from this method will generally have no effect on the model object. Also, the method may not be very fast.
	 * </p>
	 */
	public static final Accessor<CompanyQuota, Long> QUOTA_ID_ACCESSOR = new Accessor<CompanyQuota, Long>() {
		@Override
		public Long get(CompanyQuota companyQuota) {
			return companyQuota.getQuotaId();
		}

		@Override
		public Class<Long> getAttributeClass() {
			return Long.class;
		}

		@Override
		public Class<CompanyQuota> getTypeClass() {
			return CompanyQuota.class;
		}
	};

}
