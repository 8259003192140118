/*
 * Checks the static access path to the service: direct calls and invokeMethod both reach the
 * located service, a known name with the wrong parameter types throws NoSuchMethodException, and a
 * bean registered only as InvokableService is reached through FileManagementServiceClp. A last
 * test checks that FileManagementServiceWrapper forwards to whichever service it currently wraps.
 * The plugin is deployed once for the class, and clearService after each test stops a service held
 * by FileManagementServiceUtil from carrying over.
 */
package com.file.management.service;

import com.file.management.portal.PortalStandIn;
import com.file.management.service.impl.FileManagementServiceImpl;
import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.service.InvokableService;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.context.support.GenericApplicationContext;

public class FileManagementServiceUtilTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// deploy returns early after its first run, so this only ensures the bean locator is
		// registered.
		PortalStandIn.deploy();
	}

	@After
	public void tearDown() {
		FileManagementServiceUtil.clearService();
	}

	@Test
	public void testBeanIdentifier() throws Throwable {
		FileManagementServiceUtil.setBeanIdentifier("direct");

		Assert.assertEquals(
			"direct", FileManagementServiceUtil.getBeanIdentifier());

		// The type names must match exactly; here they select setBeanIdentifier(String).
		FileManagementServiceUtil.invokeMethod(
			"setBeanIdentifier", _STRING_PARAMETER, new Object[] {"invoked"});

		Assert.assertEquals(
			"invoked",
			FileManagementServiceUtil.invokeMethod(
				"getBeanIdentifier", _NO_PARAMETERS, new Object[0]));
	}

	@Test(expected = NoSuchMethodException.class)
	public void testInvokeMethodOfNoSuchMethod() throws Throwable {
		// The name exists but takes no parameters, so the deepEquals check fails and the
		// implementation throws NoSuchMethodException.
		FileManagementServiceUtil.invokeMethod(
			"getBeanIdentifier", _STRING_PARAMETER, new Object[] {"x"});
	}

	@Test
	public void testClpWhenLocatedBeanIsOnlyInvokable() throws Throwable {
		final FileManagementService service =
			FileManagementServiceUtil.getService();

		GenericApplicationContext context = new GenericApplicationContext();

		// The method reference yields an object that only implements InvokableService and forwards
		// to the real service, so the located bean is no FileManagementService.
		context.registerBean(
			FileManagementService.class.getName(), InvokableService.class,
			() -> service::invokeMethod);
		context.refresh();

		String servletContextName = ClpSerializer.getServletContextName();

		// The current locator is kept so the finally block can restore it; otherwise later tests
		// would see this test's context.
		BeanLocator beanLocator = PortletBeanLocatorUtil.getBeanLocator(
			servletContextName);

		PortletBeanLocatorUtil.setBeanLocator(
			servletContextName,
			new BeanLocatorImpl(getClass().getClassLoader(), context));

		try {
			// Drops the held service so the next getService lookup uses the new locator.
			FileManagementServiceUtil.clearService();

			Assert.assertTrue(
				FileManagementServiceUtil.getService() instanceof
					FileManagementServiceClp);

			FileManagementServiceUtil.setBeanIdentifier("clp");

			// The value arriving in the real service shows the Clp call went through invokeMethod.
			Assert.assertEquals("clp", service.getBeanIdentifier());
			Assert.assertEquals(
				"clp",
				FileManagementServiceUtil.invokeMethod(
					"getBeanIdentifier", _NO_PARAMETERS, new Object[0]));
		}
		finally {
			PortletBeanLocatorUtil.setBeanLocator(
				servletContextName, beanLocator);
		}

		// With the original locator back, a fresh lookup must yield the same service instance as
		// before.
		FileManagementServiceUtil.clearService();

		Assert.assertSame(service, FileManagementServiceUtil.getService());
	}

	@Test
	public void testWrapperForwardsAndSwaps() throws Throwable {
		FileManagementService service = FileManagementServiceUtil.getService();
		FileManagementService other = new FileManagementServiceImpl();

		FileManagementServiceWrapper wrapper = new FileManagementServiceWrapper(
			service);

		wrapper.setBeanIdentifier("wrapped");

		// The wrapper passed the call to the service it wrapped.
		Assert.assertEquals("wrapped", service.getBeanIdentifier());

		// After the swap, calls reach only the other service; the first service keeps the value
		// wrapped.
		wrapper.setWrappedService(other);
		wrapper.invokeMethod(
			"setBeanIdentifier", _STRING_PARAMETER, new Object[] {"other"});

		Assert.assertEquals("other", other.getBeanIdentifier());
		Assert.assertEquals("wrapped", service.getBeanIdentifier());

		// The second setter swaps the wrapped service the same way.
		wrapper.setWrappedFileManagementService(service);

		Assert.assertEquals("wrapped", wrapper.getBeanIdentifier());
		Assert.assertSame(service, wrapper.getWrappedService());
	}

	/**
	 * These arrays match the parameter type arrays the service implementation compares against.
	 */
	private static final String[] _NO_PARAMETERS = new String[0];

	private static final String[] _STRING_PARAMETER = {"java.lang.String"};

}
