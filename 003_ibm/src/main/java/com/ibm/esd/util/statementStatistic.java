package com.ibm.esd.util;

/**
 * Running duration figures for one class and method name pair.
 */
public class statementStatistic {

	private int numberOfExecutions = 0;
	private long longestExecutions = 0;
	private long shortestExecutions = 0;
	private long sumOfExecutionTime = 0;
	private String className = "";
	private String methodName = "";

	/**
	 * This method add the first element into statistic
	 * 
	 * @param className
	 * @param methodName
	 * @param time
	 **/
	public statementStatistic(String className, String methodName, long time) {
		this.className = className; 
		this.methodName = methodName;
		this.sumOfExecutionTime = time;
		this.longestExecutions = time;
		this.shortestExecutions = time;
		// The count starts at one, so the average in getStatisticForElement never divides by zero.
		this.numberOfExecutions = 1;
	}

	/**
	 * This method add another element into statistic
	 * 
	 * @param time
	 **/
	public void add(long time) {
		sumOfExecutionTime += time;
		numberOfExecutions++;
		if (longestExecutions < time)
			longestExecutions = time;
		if (shortestExecutions > time)
			shortestExecutions = time;
	}

	/**
	 * The average is integer division, e.g. a sum of 10 over 3 runs gives 3.
	 */
	public String getStatisticForElement() {
		return className + " - " + methodName + " : " + "[numberOfExecutions] "
				+ numberOfExecutions + " [longestExecutions]"    
				+ longestExecutions + " [shortestExecutions]"
				+ shortestExecutions + " [sumOfExecutionTime]"
				+ sumOfExecutionTime + " [AverageExecution]"
				+ (sumOfExecutionTime / numberOfExecutions);
	}

	public String getMethodName() {
		return methodName;
	}

	public String getClassName() {
		return className;
	}

	/**
	 * Compares class and method name, ignoring case
	 * 
	 * @param className
	 * @param methodName
	 */
	public boolean equals(String className, String methodName) {
		// An overload, not Object.equals. The match is case-insensitive, and a null argument
		// throws.
		return (className
				.equalsIgnoreCase(this.className) && methodName
				.equalsIgnoreCase(this.methodName));
	}

	/**
	 * Returns the summed time of all executions, not the last one.
	 */
	public long getTime() {
		return sumOfExecutionTime; 
	}
}
