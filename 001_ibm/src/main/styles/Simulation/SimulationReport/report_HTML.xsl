<?xml version="1.0" encoding="UTF-8"?>
<!-- Simulation Report: turns report.xml of the export wizard into HTML. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="UTF-8" indent="yes"/>

<xsl:template match="/report">
<html>
<head><title>Simulation Report</title></head>
<body>
<h1>Simulation Report</h1>
<xsl:apply-templates select="report_interval"/>
<xsl:call-template name="simulations"/>
<xsl:apply-templates select="timestamp"/>
</body>
</html>
</xsl:template>

<xsl:template match="report_interval">
<p>From <xsl:apply-templates select="interval_start"/> to <xsl:apply-templates select="interval_end"/></p>
</xsl:template>

<xsl:template match="interval_start|interval_end">
<xsl:value-of select="concat(@year, '-', format-number(@month, '00'), '-', format-number(@day, '00'), ' ', format-number(@hour, '00'), ':', format-number(@minute, '00'), ':', format-number(@second, '00'))"/>
</xsl:template>

<xsl:template match="/report/timestamp">
<p>Generated: <xsl:value-of select="concat(@year, '-', format-number(@month, '00'), '-', format-number(@day, '00'), ' ', format-number(@hour, '00'), ':', format-number(@minute, '00'), ':', format-number(@second, '00'))"/></p>
</xsl:template>

<xsl:template name="simulations">
<xsl:for-each select="sid">
<h2>SID <xsl:value-of select="@system_id"/> (<xsl:value-of select="@hostname"/>, <xsl:value-of select="@db_type"/>)</h2>
<table border="1">
<tr><th>Backup ID</th><th>Type</th><th>Simulation</th><th>Status</th><th>RL compression</th><th>Sessions</th><th>Multiplexing</th><th>Transfer rate</th><th>Compression</th><th>Disk</th><th>Tape</th><th>Network</th><th>Start</th><th>Duration</th><th>Errors</th><th>Warnings</th></tr>
<xsl:for-each select="simulations/simulation">
<tr><td><xsl:value-of select="@backup_id"/></td><td><xsl:value-of select="@type"/></td><td><xsl:value-of select="@simulation_type"/></td><td><xsl:value-of select="@status"/></td><td><xsl:value-of select="@rl_compression"/></td><td><xsl:value-of select="@sessions"/></td><td><xsl:value-of select="@multiplexing"/></td><td><xsl:value-of select="@avg_transfer_rate"/></td><td><xsl:value-of select="@avg_compression"/></td><td><xsl:value-of select="@disk_rate"/></td><td><xsl:value-of select="@tape_rate"/></td><td><xsl:value-of select="@network_rate"/></td><td><xsl:value-of select="@start"/></td><td><xsl:value-of select="@duration"/></td><td><xsl:value-of select="@errors"/></td><td><xsl:value-of select="@warnings"/></td></tr>
</xsl:for-each>
</table>
<xsl:if test="production_runs">
<h3>Production backups and restores</h3>
<table border="1">
<tr><th>Run ID</th><th>Type</th><th>Status</th><th>RL compression</th><th>Sessions</th><th>Multiplexing</th><th>Transfer rate</th><th>Compression</th><th>Start</th><th>Duration</th></tr>
<xsl:for-each select="production_runs/production_run">
<tr><td><xsl:value-of select="@run_id"/></td><td><xsl:value-of select="@type"/></td><td><xsl:value-of select="@status"/></td><td><xsl:value-of select="@rl_compression"/></td><td><xsl:value-of select="@sessions"/></td><td><xsl:value-of select="@multiplexing"/></td><td><xsl:value-of select="@avg_transfer_rate"/></td><td><xsl:value-of select="@avg_compression"/></td><td><xsl:value-of select="@start"/></td><td><xsl:value-of select="@duration"/></td></tr>
</xsl:for-each>
</table>
</xsl:if>
</xsl:for-each>
</xsl:template>
</xsl:stylesheet>
