package com.file.management.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link FileManagementService}.
 *
 * @see FileManagementService
 */
public class FileManagementServiceWrapper implements FileManagementService,
	ServiceWrapper<FileManagementService> {
	/**
	 * Every call is forwarded to this delegate. A null delegate makes each forwarded call throw a
	 * NullPointerException.
	 */
	private FileManagementService _fileManagementService;

	public FileManagementServiceWrapper(
		FileManagementService fileManagementService) {
		_fileManagementService = fileManagementService;
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _fileManagementService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_fileManagementService.setBeanIdentifier(beanIdentifier);
	}

	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// Passes name, parameter types and arguments to the delegate unchanged, and any Throwable
		// it raises reaches the caller unchanged.
		return _fileManagementService.invokeMethod(name, parameterTypes,
			arguments);
	}

	/**
	 * Same as {@link #getWrappedService}.
	 */
	public FileManagementService getWrappedFileManagementService() {
		return _fileManagementService;
	}

	/**
	 * Same as {@link #setWrappedService}.
	 */
	public void setWrappedFileManagementService(
		FileManagementService fileManagementService) {
		// Replaces the delegate that every later call goes to, exactly as setWrappedService does.
		_fileManagementService = fileManagementService;
	}

	@Override
	public FileManagementService getWrappedService() {
		return _fileManagementService;
	}

	@Override
	public void setWrappedService(
		FileManagementService fileManagementService) {
		// Replaces the delegate that every later call goes to. There is no null check here.
		_fileManagementService = fileManagementService;
	}
}
