create table SC_CompanyQuota (
	quotaId BIGINT not null primary key,
	companyId BIGINT,
	userId BIGINT,
	userName VARCHAR(75),
	createDate TIMESTAMP,
	modifiedDate TIMESTAMP,
	usersActive INTEGER,
	usersAllocatedBytes BIGINT,
	usersUsedBytes BIGINT,
	spacesUsedBytes BIGINT
);
