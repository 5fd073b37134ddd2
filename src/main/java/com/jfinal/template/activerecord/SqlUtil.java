/*
 * Builds one shared SqlKit on the first start call and hands out SQL text or SqlPara objects from
 * it by key. start sets the engine's base path and classpath source factory, adds the paraLike and
 * paraIn directives, then loads and parses all_sql.sql before publishing the kit. Each getter
 * first runs checkStart, which throws until a kit exists.
 */
package com.jfinal.template.activerecord;

import com.jfinal.template.Engine;
import com.jfinal.template.activerecord.sql.SqlKit;
import com.jfinal.template.source.ClassPathSourceFactory;

import java.util.Map;

public class SqlUtil {

	public static volatile SqlKit sqlKit;
    
    private static boolean isStart = false;
    
    /**
     * 启动
     * @param name sql容器的名称,无意义,不要和其他同事冲突即可
     * @param devMode sql动态刷新
     * @param sqlTemplatePath 配置资源的目录，可以传入null 默认空
     */
    public static void start(String name,boolean devMode,String sqlTemplatePath) {
    	// Only the first good call keeps the kit; later calls are ignored even when given different
    	// arguments.
    	if(null==sqlKit){
        	SqlKit kit =new SqlKit(name,devMode);
        	Engine engine=kit.getEngine();
        	engine.setBaseTemplatePath(sqlTemplatePath);
        	engine.setSourceFactory(new ClassPathSourceFactory());
        	engine.addDirective("paraLike", ParaLikeDirective.class);
        	engine.addDirective("paraIn", ParaInDirective.class);
        	kit.addSqlTemplate("all_sql.sql");
        	kit.parseSqlTemplate();
        	// The kit is published only after parsing finishes, so getters never see a half-built
        	// kit.
        	sqlKit=kit;
		}
    }

    private static void checkStart(String key){
    	if(isStart){
    		return ;
    	}
    	if(null==sqlKit){
    		throw new RuntimeException("请先初始化SqlEnjoyPlugin... 调用sql失败:"+key);
    	}
    	// After one successful check, this flag skips the null test on later calls.
    	isStart=true;
    }
    
	public static String getSql(String key){
    	checkStart(key);
    	return sqlKit.getSql(key);
    }
    
    @SuppressWarnings("rawtypes")
	public static SqlPara getSqlPara(String key, Map data){
    	checkStart(key);
    	return sqlKit.getSqlPara(key,data);
    }
    
    public static SqlPara getSqlPara(String key, Object... paras){
    	checkStart(key);
    	return sqlKit.getSqlPara(key,paras);
    }
}
