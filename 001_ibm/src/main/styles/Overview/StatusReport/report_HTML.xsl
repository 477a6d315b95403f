<?xml version="1.0" encoding="UTF-8"?>
<!-- Status Report: turns report.xml of the export wizard into HTML. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="UTF-8" indent="yes"/>

<xsl:template match="/report">
<html>
<head><title>Status Report</title></head>
<body>
<h1>Status Report</h1>
<xsl:apply-templates select="report_interval"/>
<xsl:call-template name="systems"/>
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
</xsl:stylesheet>
