/*
 * Supplies the persistence component for company quota records by configuring an inherited generic
 * implementation with the CompanyQuota entity, the table SC_CompanyQuota and its key column
 * quotaId. Each public method forwards to a base-class helper and looks rows up either by primary
 * key or by companyId. The two protected factories give that base class new entities and
 * entity-specific not-found exceptions.
 */
package it.smc.osportal.sc.dashboard.service.persistence.impl;

import it.smc.osportal.sc.dashboard.exception.NoSuchCompanyQuotaException;
import it.smc.osportal.sc.dashboard.model.CompanyQuota;
import it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaImpl;
import it.smc.osportal.sc.dashboard.service.persistence.CompanyQuotaPersistence;

import org.osgi.service.component.annotations.Component;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = CompanyQuotaPersistence.class)
public class CompanyQuotaPersistenceImpl
	extends BaseDashboardPersistenceImpl
		<CompanyQuota, NoSuchCompanyQuotaException>
	implements CompanyQuotaPersistence {

	public CompanyQuotaPersistenceImpl() {
		// Binds the base class to the entity type, the table name and the primary-key column that
		// every key-based call below relies on.
		super(CompanyQuota.class, "SC_CompanyQuota", "quotaId");
	}

	@Override
	public int countByCompanyId(long companyId) {
		return count("companyId", companyId);
	}

	@Override
	public CompanyQuota fetchByCompanyId(long companyId) {
		// Takes the first match under a null comparator, so if several rows share a companyId, the
		// base class's default order decides which one comes back.
		return fetchFirst("companyId", new Object[] {companyId}, null);
	}

	@Override
	public CompanyQuota fetchByCompanyId(
		long companyId, boolean retrieveFromCache) {

		// The cache flag is ignored, so the result is the same as the one-argument form.
		return fetchByCompanyId(companyId);
	}

	@Override
	public CompanyQuota fetchByPrimaryKey(long quotaId) {
		// The cast to Long selects the inherited object-key overload; passing the raw long would
		// resolve back to this method and recurse without end.
		return fetchByPrimaryKey((Long)quotaId);
	}

	@Override
	public CompanyQuota findByCompanyId(long companyId)
		throws NoSuchCompanyQuotaException {

		return findUnique("companyId", companyId);
	}

	@Override
	public CompanyQuota findByPrimaryKey(long quotaId)
		throws NoSuchCompanyQuotaException {

		return findByPrimaryKey((Long)quotaId);
	}

	@Override
	public CompanyQuota remove(long quotaId)
		throws NoSuchCompanyQuotaException {

		return remove((Long)quotaId);
	}

	@Override
	public CompanyQuota removeByCompanyId(long companyId)
		throws NoSuchCompanyQuotaException {

		// Goes through findByCompanyId first, so a missing companyId is reported as its
		// NoSuchCompanyQuotaException, and the entity it found is what gets removed and returned.
		return remove(findByCompanyId(companyId));
	}

	@Override
	protected CompanyQuota newModel() {
		return new CompanyQuotaImpl();
	}

	@Override
	protected NoSuchCompanyQuotaException newNoSuchModelException(
		String message) {

		return new NoSuchCompanyQuotaException(message);
	}

}
