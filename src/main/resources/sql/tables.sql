create table FileManagement (
	fileManagementId LONG not null primary key,
	assetClassName VARCHAR(75) null,
	assetPrimaryKey LONG
);
