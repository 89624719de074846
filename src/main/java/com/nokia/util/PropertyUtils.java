/*
 * Loads settings once from two classpath resources into one shared static Properties table and
 * serves lookups from it. The static initializer fills the table when the class is first used, and
 * both getters reload only if the table is still null.
 */
package com.nokia.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertyUtils {

	private static final Logger logger = LoggerFactory.getLogger(PropertyUtils.class);
	private static Properties property;
	private static Properties prop;

	// 载入配置文件
	static {
		loadProperty();
	}

	private static synchronized void loadProperty() {
		logger.info(" load properties start !");
		property = new Properties();
		InputStream input = null;
		try {
			// A missing resource gives null and is skipped. config.properties is loaded second
			// into the same table, so its keys replace equal keys from gbandgn.properties.
			input = PropertyUtils.class.getClassLoader().getResourceAsStream("gbandgn.properties");
			if (input != null) {
				property.load(input);
				input.close();
			}
			input = PropertyUtils.class.getClassLoader().getResourceAsStream("config.properties");
			if (input != null) {
				property.load(input);
			}
		} catch (IOException e) {
			logger.error(" Load Properties Failed! ");
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					logger.error("InputStream Close Exception!");
					e.printStackTrace();
				}
			}
		}
		// Logged even after an IOException was caught above.
		logger.info(" load properties end, SUCCESS !");
	}

	/**
	 * 读取属性文件中相应键的值
	 * 
	 * @param key
	 *            主键
	 * @return String
	 */
	public static String getProperty(String key) {
		if (null == property) {
			loadProperty();
		}
		return property.getProperty(key);
	}

	/**
	 * 读取属性文件中相应键的值，值为空时返回默认值
	 * 
	 * @param key
	 *            主键
	 * @return String
	 */
	public static String getProperty(String key, String defaultValue) {
		if (null == property) {
			loadProperty();
		}
		// Absent or empty values fall back to defaultValue, so key= with nothing after it returns
		// defaultValue rather than an empty string.
		if (getProperty(key) != null && !getProperty(key).equals("")) {
			return property.getProperty(key, defaultValue);
		}
		return defaultValue;
	}
}
