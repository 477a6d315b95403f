<?xml version="1.0" encoding="UTF-8"?>
<!-- Operations Detailed Report: turns report.xml of the export wizard into HTML. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="UTF-8" indent="yes"/>

<xsl:template match="/report">
<html>
<head><title>Operations Detailed Report</title></head>
<body>
<h1>Operations Detailed Report</h1>
<xsl:apply-templates select="report_interval"/>
<xsl:call-template name="systems"/>
<xsl:call-template name="runs"/>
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

<xsl:template name="systems">
<table border="1">
<tr><th>SID</th><th>Host</th><th>IP</th><th>Connection</th><th>DB state</th><th>DB type</th><th>Group</th><th>Last backup</th><th>Date</th><th>Time</th></tr>
<xsl:for-each select="sid/systems/system">
<tr><td><xsl:value-of select="../../@system_id"/></td><td><xsl:value-of select="@hostname"/></td><td><xsl:value-of select="@ip"/></td><td><xsl:value-of select="@connection_status"/></td><td><xsl:value-of select="@db_state"/></td><td><xsl:value-of select="@db_type"/></td><td><xsl:value-of select="@group"/></td><td><xsl:value-of select="@backup_status"/></td><td><xsl:value-of select="@date_of_backup"/></td><td><xsl:value-of select="@time_of_backup"/></td></tr>
</xsl:for-each>
</table>
</xsl:template>

<xsl:template name="runs">
<xsl:for-each select="sid">
<h2>SID <xsl:value-of select="@system_id"/> (<xsl:value-of select="systems/system/@hostname"/>)</h2>
<table border="1">
<tr><th>Backup ID</th><th>Type</th><th>Status</th><th>Run ID</th><th>Run status</th><th>Content</th><th>Mode</th><th>Sessions</th><th>Size (byte)</th><th>Throughput (GB/h)</th><th>Compression</th><th>Start</th><th>Duration</th><th>RC</th></tr>
<xsl:for-each select="backups/federate_backup/node_backup/backup_run">
<tr><td><xsl:value-of select="../@backup_id"/></td><td><xsl:value-of select="../@type"/></td><td><xsl:value-of select="../@status"/></td><td><xsl:value-of select="@run_id"/></td><td><xsl:value-of select="@status"/></td><td><xsl:value-of select="@content_type"/></td><td><xsl:value-of select="mode"/></td><td><xsl:value-of select="sessions"/></td><td><xsl:value-of select="size"/></td><td><xsl:value-of select="throughput"/></td><td><xsl:value-of select="avg_compression"/></td><td><xsl:value-of select="concat(start_date/@y, '-', format-number(start_date/@m, '00'), '-', format-number(start_date/@d, '00'), ' ', format-number(start_date/@h, '00'), ':', format-number(start_date/@min, '00'), ':', format-number(start_date/@s, '00'))"/></td><td><xsl:value-of select="concat(duration/@h, ':', format-number(duration/@m, '00'), ':', format-number(duration/@s, '00'))"/></td><td><xsl:value-of select="rc"/></td></tr>

</xsl:for-each>
</table>

</xsl:for-each>
</xsl:template>
</xsl:stylesheet>
