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

create table SC_SiteQuota (
	quotaId BIGINT not null primary key,
	companyId BIGINT,
	userId BIGINT,
	groupId BIGINT,
	ownerId BIGINT,
	siteType INTEGER,
	usedBytes BIGINT,
	siteActive BOOLEAN
);

create table SC_UserQuota (
	quotaId BIGINT not null primary key,
	companyId BIGINT,
	userId BIGINT,
	userName VARCHAR(75),
	createDate TIMESTAMP,
	modifiedDate TIMESTAMP,
	quota INTEGER,
	usedBytes BIGINT
);
