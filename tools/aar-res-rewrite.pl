#!/usr/bin/perl
# Build step: rewrites an unpacked AAR's res/ (in place) into what aapt v1 with the API-29
# framework reads. Each rule keeps the meaning; src/main/res is never passed here.
use strict;
use warnings;
use File::Find;

my $res = shift;
my @files;
find(sub { push @files, $File::Find::name if -f $_ && /\.xml$/ }, $res);

# material's <macro name="m">v</macro>: collect, then inline each @macro/m
my %macro;
for my $f (@files) {
    next unless $f =~ m{/values[^/]*/};
    open my $in, '<', $f or die; local $/; my $t = <$in>; close $in;
    while ($t =~ m{<macro name="([^"]+)">([^<]*)</macro>}g) { $macro{$1} = $2; }
}
for my $f (@files) {
    open my $in, '<', $f or die; local $/; my $t = <$in>; close $in;
    my $o = $t;
    if ($f =~ m{/values[^/]*/}) {
        $t =~ s{<id name=}{<item type="id" name=}g;
        $t =~ s{(<item type="id" name="[^"]*")\s*/>}{$1/>}g;
        $t =~ s{<macro name="[^"]+">[^<]*</macro>\s*}{}g;
        $t =~ s{(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
        $t =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]*")}{$1$2}g;
        $t =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
        $t =~ s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
    } else {
        $t =~ s{"\@id/}{"\@+id/}g;
    }
    for (my $i = 0; $i < 5 && $t =~ /\@macro\//; $i++) {
        $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
    }
    if ($t ne $o) { open my $out, '>', $f or die; print $out $t; close $out; }
}
