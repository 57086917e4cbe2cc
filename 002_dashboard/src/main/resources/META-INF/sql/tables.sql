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

create table SC_OwnerRevoke (
	revokeId BIGINT not null primary key,
	companyId BIGINT,
	createDate TIMESTAMP,
	modifiedDate TIMESTAMP,
	targetUserId BIGINT,
	targetGroupId BIGINT,
	processed BOOLEAN,
	payload LONGVARCHAR
);

create table SC_SettingsHistory (
	settingsHistoryId BIGINT not null primary key,
	companyId BIGINT,
	settings_ LONGVARCHAR,
	processed BOOLEAN
);

create table SC_SCUserSegment (
	segmentId BIGINT not null primary key,
	companyId BIGINT,
	userId BIGINT,
	name VARCHAR(75),
	title LONGVARCHAR,
	description LONGVARCHAR,
	type_ INTEGER,
	serviceIds LONGVARCHAR,
	visible BOOLEAN,
	roleId BIGINT
);
