package it.smc.osportal.sc.dashboard.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.Accessor;

/**
 * The extended model interface for the OwnerRevoke service. Represents a row in the database table, with each column mapped to a property of this class.
 *
 * @see OwnerRevokeModel
 * @see it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeImpl
 * @see it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl
 * @generated
 */
@ImplementationClassName("it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeImpl")
@ProviderType
public interface OwnerRevoke extends OwnerRevokeModel, PersistedModel {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Add methods to <code>it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeImpl</code> and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */
	/**
	 * This utility method is for accessing the fields of the model bean.
	 *
	 * <p>
	 * NOTE: This method is only for fields that exist in the database table and is recommended for use when creating SQL queries or O/R mapping utilities. It should not be used as a general purpose method. Modifications of values obtained from this method will generally have no effect on the model object. Also, the method may not be very fast.
	 * </p>
	 */
	public static final Accessor<OwnerRevoke, Long> REVOKE_ID_ACCESSOR = new Accessor<OwnerRevoke, Long>() {
		@Override
		public Long get(OwnerRevoke ownerRevoke) {
			return ownerRevoke.getRevokeId();
		}

		@Override
		public Class<Long> getAttributeClass() {
			return Long.class;
		}

		@Override
		public Class<OwnerRevoke> getTypeClass() {
			return OwnerRevoke.class;
		}
	};
}
