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
