/*
 * Sets up, once per JVM, an in-memory HSQLDB database with the plugin's tables, a Hibernate
 * session factory, the ORM query factories and a Spring context loaded from the plugin's bean
 * definitions, then registers that context's bean locator under the plugin's servlet context name.
 * Calls after the first return at once, so all callers share one database. beginTransaction and
 * commitTransaction work on the current thread's Hibernate session, and main stores three entries
 * and prints those of one asset.
 */
package com.file.management.portal;

import com.file.management.model.FileManagement;
import com.file.management.service.ClpSerializer;
import com.file.management.service.FileManagementServiceUtil;
import com.file.management.service.persistence.FileManagementUtil;
import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.dao.db.DBFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.SessionFactoryImpl;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.db.DBFactoryUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.util.InfrastructureUtil;
import com.liferay.portal.kernel.util.StringUtil;

import org.hibernate.cfg.Configuration;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hsqldb.jdbc.JDBCDataSource;
import org.springframework.beans.factory.support.GenericBeanDefinition;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.support.GenericApplicationContext;

/**
 * Portal stand-in, not the portal: does what Liferay Portal 6.2 does when it deploys this plugin, with the portal's
 * own classes. It makes an in-memory HSQLDB database, creates the plugin's tables from sql/tables.sql, builds
 * Hibernate from META-INF/portlet-hbm.xml, sets the ORM factories, loads META-INF/portlet-spring.xml in a Spring
 * context and registers its bean locator under the plugin's servlet context name. Each unit of work runs between
 * {@link #beginTransaction()} and {@link #commitTransaction()}, as the portal's service layer does. Its main is the
 * start: it deploys the plugin and calls it as another plugin would.
 */
public class PortalStandIn {

	public static synchronized void deploy() throws Exception {
		if (_sessionFactoryImplementor != null) {
			return;
		}

		DBFactoryUtil.setDBFactory(new DBFactoryImpl());
		DBFactoryUtil.setDB("hypersonic");

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl(_URL);
		dataSource.setUser("sa");

		new InfrastructureUtil().setDataSource(dataSource);

		ClassLoader classLoader = PortalStandIn.class.getClassLoader();

		DBFactoryUtil.getDB().runSQLTemplateString(
			StringUtil.read(classLoader, "sql/tables.sql"), false, true);

		Configuration configuration = new Configuration();

		configuration.addResource("META-INF/portlet-hbm.xml");
		configuration.setProperty("hibernate.connection.url", _URL);
		configuration.setProperty("hibernate.connection.username", "sa");
		configuration.setProperty(
			"hibernate.dialect", "org.hibernate.dialect.HSQLDialect");
		configuration.setProperty(
			"hibernate.current_session_context_class", "thread");

		_sessionFactoryImplementor =
			(SessionFactoryImplementor)configuration.buildSessionFactory();

		SessionFactoryImpl sessionFactory = new SessionFactoryImpl();

		sessionFactory.setSessionFactoryImplementor(_sessionFactoryImplementor);

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());

		GenericApplicationContext context = new GenericApplicationContext();

		GenericBeanDefinition basePersistence = new GenericBeanDefinition();

		basePersistence.setAbstract(true);
		basePersistence.getPropertyValues().add("dataSource", dataSource);
		basePersistence.getPropertyValues().add(
			"sessionFactory", sessionFactory);

		context.registerBeanDefinition("basePersistence", basePersistence);

		new XmlBeanDefinitionReader(context).loadBeanDefinitions(
			"META-INF/portlet-spring.xml");

		context.refresh();

		PortletBeanLocatorUtil.setBeanLocator(
			ClpSerializer.getServletContextName(),
			new BeanLocatorImpl(classLoader, context));
	}

	public static void beginTransaction() {
		_sessionFactoryImplementor.getCurrentSession().beginTransaction();
	}

	public static void commitTransaction() {
		_sessionFactoryImplementor.getCurrentSession().getTransaction().commit();
	}

	public static void main(String[] args) throws Exception {
		deploy();

		FileManagementServiceUtil.setBeanIdentifier(
			FileManagementServiceUtil.class.getName());

		System.out.println(
			"Bean identifier: " + FileManagementServiceUtil.getBeanIdentifier());

		beginTransaction();

		for (long fileManagementId = 1; fileManagementId <= 3;
				fileManagementId++) {

			FileManagement fileManagement = FileManagementUtil.create(
				fileManagementId);

			fileManagement.setAssetClassName(
				(fileManagementId < 3) ? "JournalArticle" : "DLFileEntry");
			fileManagement.setAssetPrimaryKey(100);

			FileManagementUtil.update(fileManagement);
		}

		commitTransaction();

		beginTransaction();

		for (FileManagement fileManagement : FileManagementUtil.findByC_P(
				"JournalArticle", 100)) {

			System.out.println(fileManagement.toXmlString());
		}

		System.out.println(
			"Entries of JournalArticle 100: " +
				FileManagementUtil.countByC_P("JournalArticle", 100));

		commitTransaction();
	}

	private static final String _URL = "jdbc:hsqldb:mem:file-management";

	private static SessionFactoryImplementor _sessionFactoryImplementor;

}
